package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A card check: the status code tells active (2), expired (0) or unknown (1); date is the expiry date.
 */
public class ProfileConfirmation {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    @SerializedName("date")
    @Expose
    private String date;

    public ErrorResponse getError() {
        return Error;
    }

    public String getDate() {
        return date;
    }
}
