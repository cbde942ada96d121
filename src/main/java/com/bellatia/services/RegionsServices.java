/*
 * Fetches the regions for a given city id and reports them through a Retrofit callback.
 */
package com.bellatia.services;

import com.bellatia.data.responses.RegionsResponse;

import retrofit2.Callback;

public interface RegionsServices {

    public void getRegions(int city_id, Callback<RegionsResponse> regionsCallback);
}
