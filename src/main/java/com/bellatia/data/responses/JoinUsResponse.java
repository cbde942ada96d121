/*
 * Response envelope carrying only the "status" object as an ErrorResponse; any other keys in the
 * reply are ignored.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinUsResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;


    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }
}
