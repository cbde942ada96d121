/*
 * Fetches the card list asynchronously and delivers the result to a Retrofit callback.
 */
package com.bellatia.services;

import com.bellatia.data.responses.CardsResponse;

import retrofit2.Callback;

public interface CardsService {

    public void getCards(Callback<CardsResponse> callback);
}
