/*
 * Retrofit interface: getRegions posts a city_id form field to provinces and parses the result
 * into a RegionsResponse.
 */
package com.bellatia.api;

import com.bellatia.data.responses.RegionsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegionsApi {

    @POST("provinces")
    @FormUrlEncoded
    public Call<RegionsResponse> getRegions(@Field("city_id") int city_id);
}
