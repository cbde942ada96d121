/*
 * Singleton that forwards the four hospital operations to one Retrofit proxy. Each method passes
 * its arguments through unchanged and enqueues the call, so results and failures reach only the
 * caller's callback, asynchronously.
 */
package com.bellatia.services.impl;

import com.bellatia.api.HospitalsApi;
import com.bellatia.data.responses.HospitalCardOffersResponse;
import com.bellatia.data.responses.HospitalResponse;
import com.bellatia.data.responses.HospitalsResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.HospitalsService;

import retrofit2.Callback;

public class HospitalsServiceImpl implements HospitalsService {
    public static HospitalsService instance = new HospitalsServiceImpl();
    BaseService baseService = BaseServiceImpl.instance;
    /**
     * Created once per singleton and reused by every request, and it must come after baseService,
     * which it reads.
     */
    HospitalsApi hospitalsApi = baseService.getRetrofit().create(HospitalsApi.class);

    @Override
    public void getHospitals(int regionId, int cardId, String offset, String limit, Callback<HospitalsResponse> hospitalsResponseCallback) {
        hospitalsApi.getHospitals(regionId, cardId, offset, limit).enqueue(hospitalsResponseCallback);
    }

    @Override
    public void getHospital(int hospitalId, Callback<HospitalResponse> hospitalResponseCallback) {
        // This maps to the proxy's getHospitalDetails method.
        hospitalsApi.getHospitalDetails(hospitalId).enqueue(hospitalResponseCallback);
    }

    @Override
    public void getHospitalCardOffers(int hospitalId, int cardId, Callback<HospitalCardOffersResponse> offersResponseCallback) {
        hospitalsApi.getHospitalCardOffers(hospitalId, cardId).enqueue(offersResponseCallback);
    }

    @Override
    public void searchHospitals(String searchText, String limit, String offset, Callback<HospitalsResponse> hospitalsResponseCallback) {
        // The argument order matches the proxy's parameters one to one. Because limit and offset
        // are both strings, swapping them here would still compile but would page wrongly.
        hospitalsApi.searchHospitals(searchText, limit, offset).enqueue(hospitalsResponseCallback);
    }
}
