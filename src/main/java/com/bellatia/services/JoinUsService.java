/*
 * Sends a five-field join request, and the reply comes back through a Retrofit callback.
 */
package com.bellatia.services;

import com.bellatia.data.responses.JoinUsResponse;

import retrofit2.Callback;

public interface JoinUsService {
    public void sendJoin(String firstName, String phone, String profession, String otherHospital, String cities, Callback<JoinUsResponse> callback);
}
