package com.bellatia.services.impl;

import com.bellatia.app.Constants;
import com.bellatia.services.BaseService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit of the app, on Constants.APP_BASE_URL as it is when this class loads,
 * reading replies with Gson.
 */
public class BaseServiceImpl implements BaseService {
    public static BaseService instance = new BaseServiceImpl();

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Constants.APP_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    @Override
    public Retrofit getRetrofit() {
        return retrofit;
    }
}
