/*
 * Response envelope for the offers call: "status" is decoded into an ErrorResponse, and the
 * "Response" array into a list of NotificationOffers.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.NotificationOffers;

import java.util.ArrayList;

public class OffersResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * directly, bypassing the accessors; Gson fills it either way.
     */
    @SerializedName("Response")
    @Expose
    ArrayList<NotificationOffers> notificationOffersArrayList;

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }

    public ArrayList<NotificationOffers> getNotificationOffersArrayList() {
        return notificationOffersArrayList;
    }

    public void setNotificationOffersArrayList(ArrayList<NotificationOffers> notificationOffersArrayList) {
        this.notificationOffersArrayList = notificationOffersArrayList;
    }
}
