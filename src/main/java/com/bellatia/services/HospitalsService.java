package com.bellatia.services;

import com.bellatia.data.responses.HospitalCardOffersResponse;
import com.bellatia.data.responses.HospitalResponse;
import com.bellatia.data.responses.HospitalsResponse;

import retrofit2.Callback;

public interface HospitalsService {
    /**
     * Page and card id are ints while the city and region ids are strings; all are passed through
     * unchanged.
     */
    public void getHospitals(int page, int cardId, String cityId, String regionId, Callback<HospitalsResponse> hospitalsResponseCallback);

    public void getHospital(int hospitalId, Callback<HospitalResponse> hospitalResponseCallback);

    public void getHospitalCardOffers(int page, int offerId, Callback<HospitalCardOffersResponse> offersResponseCallback);

    /**
     * Unlike getHospitals, search takes no page or card id.
     */
    public void searchHospitals(String searchText, String cityId, String regionId, Callback<HospitalsResponse> hospitalsResponseCallback);
}
