/*
 * Retrofit interface: getCards sends a POST to all_cards and parses the reply into a
 * CardsResponse.
 */
package com.bellatia.api;

import com.bellatia.data.responses.CardsResponse;

import retrofit2.Call;
import retrofit2.http.POST;

public interface CardsApi {
    @POST("all_cards")
    public Call<CardsResponse>getCards();
}
