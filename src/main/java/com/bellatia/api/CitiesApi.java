/*
 * Retrofit interface: getCities sends a bodyless POST to cities, parsed into a CitiesResponse.
 */
package com.bellatia.api;

import com.bellatia.data.responses.CitiesResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CitiesApi {
    @POST("cities")
    public Call<CitiesResponse> getCities();
}
