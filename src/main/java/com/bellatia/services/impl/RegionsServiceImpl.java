/*
 * Singleton that requests a city's regions through a Retrofit proxy and enqueues the call for the
 * caller's callback.
 */
package com.bellatia.services.impl;

import com.bellatia.api.RegionsApi;
import com.bellatia.data.responses.RegionsResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.RegionsServices;

import retrofit2.Callback;

public class RegionsServiceImpl implements RegionsServices {
    public static RegionsServices instance = new RegionsServiceImpl();
    BaseService baseService = BaseServiceImpl.instance;
    /**
     * This depends on baseService being assigned first, since field initializers run in textual
     * order.
     */
    RegionsApi regionsApi = baseService.getRetrofit().create(RegionsApi.class);

    @Override
    public void getRegions(int city_id, Callback<RegionsResponse> regionsCallback) {
        regionsApi.getRegions(city_id).enqueue(regionsCallback);
    }
}
