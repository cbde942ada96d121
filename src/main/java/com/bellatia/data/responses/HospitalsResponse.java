/*
 * Response envelope shared by the hospital list and search calls: "status" is decoded into an
 * ErrorResponse, and the "Response" array into a list of Hospitals.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.Hospitals;

import java.util.ArrayList;

public class HospitalsResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * An array is expected here; an object in its place makes Gson fail, while a missing key
     * leaves the list null.
     */
    @SerializedName("Response")
    @Expose
    private ArrayList<Hospitals> hospitalsArrayList;

    public ArrayList<Hospitals> getHospitalsArrayList() {
        return hospitalsArrayList;
    }

    public void setHospitalsArrayList(ArrayList<Hospitals> HospitalsArrayList) {
        this.hospitalsArrayList = HospitalsArrayList;
    }

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }
}
