package com.bellatia.services;

import com.bellatia.data.responses.HospitalCardOffersResponse;
import com.bellatia.data.responses.HospitalResponse;
import com.bellatia.data.responses.HospitalsResponse;

import retrofit2.Callback;

public interface HospitalsService {
    /**
     * Region and card id are ints while the offset and page size are strings; all are passed
     * through unchanged.
     */
    public void getHospitals(int regionId, int cardId, String offset, String limit, Callback<HospitalsResponse> hospitalsResponseCallback);

    public void getHospital(int hospitalId, Callback<HospitalResponse> hospitalResponseCallback);

    public void getHospitalCardOffers(int hospitalId, int cardId, Callback<HospitalCardOffersResponse> offersResponseCallback);

    /**
     * Unlike getHospitals, search takes no region or card id, and the page size comes before the
     * offset.
     */
    public void searchHospitals(String searchText, String limit, String offset, Callback<HospitalsResponse> hospitalsResponseCallback);
}
