/*
 * Fetches social and about-us data, each through its own Retrofit callback.
 */
package com.bellatia.services;

import com.bellatia.data.responses.AboutUsResponse;
import com.bellatia.data.responses.FollowUsResponse;

import retrofit2.Callback;

public interface FollowUsService {
    public void getSocials(Callback<FollowUsResponse> callback);

    public void getAboutUs(Callback<AboutUsResponse> callback);


}
