/*
 * Singleton that forwards getCards to a Retrofit-generated proxy and enqueues the call, so the
 * caller's callback gets the response or failure.
 */
package com.bellatia.services.impl;

import com.bellatia.api.CardsApi;
import com.bellatia.data.responses.CardsResponse;
import com.bellatia.services.BaseService;
import com.bellatia.services.CardsService;

import retrofit2.Callback;

public class CardsServiceImpl implements CardsService {
    public static CardsService instance = new CardsServiceImpl();

    BaseService baseService = BaseServiceImpl.instance;
    /**
     * This must be initialized after baseService in field order, because if the two were swapped
     * this line would dereference null.
     */
    CardsApi cardsApi = baseService.getRetrofit().create(CardsApi.class);

    @Override
    public void getCards(Callback<CardsResponse> callback) {
        cardsApi.getCards().enqueue(callback);
    }
}
