/*
 * Response envelope for the cities call: "status" is decoded into an ErrorResponse, and the
 * "Response" array into a list of Cities.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.Cities;

import java.util.ArrayList;

public class CitiesResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * The list comes straight from Gson; an absent key leaves it null, while an empty JSON array
     * yields an empty list.
     */
    @SerializedName("Response")
    @Expose
    private ArrayList<Cities> citiesArrayList;

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }

    public ArrayList<Cities> getCitiesArrayList() {
        return citiesArrayList;
    }

    public void setCitiesArrayList(ArrayList<Cities> citiesArrayList) {
        this.citiesArrayList = citiesArrayList;
    }
}
