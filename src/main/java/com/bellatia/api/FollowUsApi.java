/*
 * Retrofit interface with two bodyless POST calls, social and aboutus, each parsed into its own
 * response envelope.
 */
package com.bellatia.api;

import com.bellatia.data.responses.AboutUsResponse;
import com.bellatia.data.responses.FollowUsResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface FollowUsApi {
    @POST("social")
    public Call<FollowUsResponse>getSocials();
    @POST("aboutus")
    public Call<AboutUsResponse>getAboutUs();
}
