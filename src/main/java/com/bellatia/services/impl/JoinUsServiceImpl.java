/*
 * Singleton that sends the join form through a Retrofit proxy and enqueues it, so the caller's
 * callback gets the reply or failure.
 */
package com.bellatia.services.impl;

import com.bellatia.api.JoinUsApi;
import com.bellatia.data.responses.JoinUsResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.JoinUsService;

import retrofit2.Callback;

public class JoinUsServiceImpl implements JoinUsService {
    public static JoinUsService instance = new JoinUsServiceImpl();

    BaseService baseService = BaseServiceImpl.instance;
    JoinUsApi joinUsApi = baseService.getRetrofit().create(JoinUsApi.class);

    @Override
    public void sendJoin(String firstName, String phone, String profession, String otherHospital, String cities, Callback<JoinUsResponse> callback) {
        // All five values are strings, so a swapped argument would still compile, and the order
        // must match the proxy's.
        joinUsApi.sendJoin(firstName, phone, profession, otherHospital, cities).enqueue(callback);
    }
}
