/*
 * Fetches the city list and reports the result through a Retrofit callback.
 */
package com.bellatia.services;

import com.bellatia.data.responses.CitiesResponse;

import retrofit2.Callback;

public interface CitiesService {

    public void getCities(Callback<CitiesResponse> citiesResponseCallback);
}
