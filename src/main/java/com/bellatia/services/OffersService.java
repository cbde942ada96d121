package com.bellatia.services;

import com.bellatia.data.responses.OffersResponse;
import com.bellatia.data.responses.ProfileConfirmation;

import retrofit2.Callback;

public interface OffersService {

    /**
     * The user token is forwarded to the offers request as given.
     */
    public void getOffers(String userToken, Callback<OffersResponse> callback);

    public void confirmUser(int userId, Callback<ProfileConfirmation> callback);
}
