package com.bellatia.data.responses;

import com.bellatia.data.model.Offers;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The offers of one hospital for one card.
 */
public class HospitalCardOffersResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse status; // not read: the details screen shows whatever list comes
    @SerializedName("Response")
    @Expose
    private ArrayList<Offers> offersArrayList;

    public ArrayList<Offers> getOffersArrayList() {
        return offersArrayList;
    }
}
