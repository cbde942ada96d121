package com.bellatia.services;

import com.bellatia.data.responses.OffersResponse;
import com.bellatia.data.responses.ProfileConfirmation;

import retrofit2.Callback;

public interface OffersService {

    /**
     * The index, the offset of the page, is forwarded to the offers request as given.
     */
    public void getOffers(String index, Callback<OffersResponse> callback);

    public void confirmUser(int pin, Callback<ProfileConfirmation> callback);
}
