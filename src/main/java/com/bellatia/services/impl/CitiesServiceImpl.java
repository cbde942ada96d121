/*
 * Singleton that enqueues the cities request on a Retrofit proxy and passes the caller's callback
 * through.
 */
package com.bellatia.services.impl;

import com.bellatia.api.CitiesApi;
import com.bellatia.data.responses.CitiesResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.CitiesService;

import retrofit2.Callback;

public class CitiesServiceImpl implements CitiesService {
    BaseService baseService = BaseServiceImpl.instance;
    CitiesApi citiesApi = baseService.getRetrofit().create(CitiesApi.class);

    /**
     * Being static, it is built at class load, and its position after the instance fields does not
     * affect their order.
     */
    public static CitiesService instance = new CitiesServiceImpl();

    @Override
    public void getCities(Callback<CitiesResponse> citiesResponseCallback) {
        citiesApi.getCities().enqueue(citiesResponseCallback);
    }
}
