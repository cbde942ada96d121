/*
 * Gives the Retrofit object that the service implementations create API proxies from.
 */
package com.bellatia.services;

import retrofit2.Retrofit;

public interface BaseService {
    public Retrofit getRetrofit();
}
