/*
 * Singleton holding one Retrofit proxy for the offers and confirmation requests. Both methods pass
 * their single argument through unchanged and enqueue the call, leaving response handling to the
 * caller's callback.
 */
package com.bellatia.services.impl;

import com.bellatia.api.OffersApi;
import com.bellatia.data.responses.OffersResponse;
import com.bellatia.data.responses.ProfileConfirmation;
import com.bellatia.services.BaseService;
import com.bellatia.services.OffersService;

import retrofit2.Callback;

public class OffersServiceImpl implements OffersService {
    public static OffersService instance = new OffersServiceImpl();

    BaseService baseService = BaseServiceImpl.instance;
    OffersApi offersApi = baseService.getRetrofit().create(OffersApi.class);

    @Override
    public void getOffers(String index, Callback<OffersResponse> callback) {
        offersApi.getOffers(index).enqueue(callback);
    }

    @Override
    public void confirmUser(int pin, Callback<ProfileConfirmation> callback) {
        // The int pin is forwarded without any range or length checks.
        offersApi.confirmUser(pin).enqueue(callback);
    }
}
