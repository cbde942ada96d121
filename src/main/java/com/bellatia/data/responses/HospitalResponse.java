/*
 * Response envelope for a single hospital: "status" is decoded into an ErrorResponse, and the
 * "Response" object into one Hospitals.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.Hospitals;

public class HospitalResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * "Response" is an object here, not an array, unlike HospitalsResponse, so the JSON shape must
     * match or parsing fails.
     */
    @SerializedName("Response")
    @Expose
    private Hospitals hospitals;

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }

    public Hospitals getHospitals() {
        return hospitals;
    }

    public void setHospitals(Hospitals hospitals) {
        this.hospitals = hospitals;
    }
}
