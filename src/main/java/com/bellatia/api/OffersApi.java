/*
 * Retrofit interface: getOffers posts an index field to offers, and confirmUser posts an int pin
 * to card_ifexpired.
 */
package com.bellatia.api;

import com.bellatia.data.responses.OffersResponse;
import com.bellatia.data.responses.ProfileConfirmation;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OffersApi {
    @POST("offers")
    @FormUrlEncoded
    public Call<OffersResponse> getOffers(@Field("index") String index);

    /**
     * The pin is form-encoded as its decimal text, and the reply is parsed into a
     * ProfileConfirmation.
     */
    @POST("card_ifexpired")
    @FormUrlEncoded
    public Call<ProfileConfirmation> confirmUser(@Field("pin") int pin);
}
