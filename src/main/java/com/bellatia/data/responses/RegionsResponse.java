/*
 * Response envelope for the provinces call: "status" is decoded into an ErrorResponse, and the
 * "Response" array into a list of Regions.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.Regions;

import java.util.ArrayList;

public class RegionsResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * Left null when the key is absent from the reply; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("Response")
    @Expose
    private ArrayList<Regions> regionsArrayList;

    public ArrayList<Regions> getRegionsArrayList() {
        return regionsArrayList;
    }

    public void setRegionsArrayList(ArrayList<Regions> regionsArrayList) {
        this.regionsArrayList = regionsArrayList;
    }

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }
}
