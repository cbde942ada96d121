/*
 * Response envelope for the social call: "status" is decoded into an ErrorResponse, and the
 * "Response" array into a list of Social.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.Social;

import java.util.ArrayList;

public class FollowUsResponse {
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    /**
     * Null when the key is missing from the reply, which is different from an empty array, which
     * gives an empty list.
     */
    @SerializedName("Response")
    @Expose
    private ArrayList<Social> socialArrayList;

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }

    public ArrayList<Social> getSocialArrayList() {
        return socialArrayList;
    }

    public void setSocialArrayList(ArrayList<Social> socialArrayList) {
        this.socialArrayList = socialArrayList;
    }
}
