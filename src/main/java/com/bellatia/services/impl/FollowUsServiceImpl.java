/*
 * Singleton backed by one Retrofit proxy. Each method builds a fresh Call and enqueues it, so the
 * two requests run independently and report only to the callback passed in.
 */
package com.bellatia.services.impl;

import com.bellatia.api.FollowUsApi;
import com.bellatia.data.responses.AboutUsResponse;
import com.bellatia.data.responses.FollowUsResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.FollowUsService;

import retrofit2.Callback;

public class FollowUsServiceImpl implements FollowUsService {
    public static FollowUsService instance = new FollowUsServiceImpl();

    BaseService baseService = BaseServiceImpl.instance;
    /**
     * Must follow baseService, which it reads during construction.
     */
    FollowUsApi followUsApi = baseService.getRetrofit().create(FollowUsApi.class);

    @Override
    public void getSocials(Callback<FollowUsResponse> callback) {
        followUsApi.getSocials().enqueue(callback);
    }

    @Override
    public void getAboutUs(Callback<AboutUsResponse> callback) {
        followUsApi.getAboutUs().enqueue(callback);
    }
}
