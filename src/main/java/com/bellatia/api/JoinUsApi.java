/*
 * Retrofit interface: sendJoin posts five form fields to send_request and parses only a status
 * envelope back.
 */
package com.bellatia.api;

import com.bellatia.data.responses.JoinUsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface JoinUsApi {
    /**
     * All five values go as form text, and the reply carries no data beyond its status.
     */
    @POST("send_request")
    @FormUrlEncoded
    public Call<JoinUsResponse> sendJoin(@Field("name") String name, @Field("email") String email, @Field("phone") String phone, @Field("address") String address, @Field("flag") String flag);
}
