/*
 * Response envelope for the aboutus call: the "status" object is decoded into an ErrorResponse,
 * and "Response" into one AboutUs.
 */
package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bellatia.data.model.AboutUs;

public class AboutUsResponse {
    /**
     * Gson keys are matched exactly, so "Response" must be capitalized in the JSON; a missing key
     * leaves its field null.
     */
    @SerializedName("status")
    @Expose
    private ErrorResponse Error;
    @SerializedName("Response")
    @Expose
    private AboutUs aboutUs;

    public ErrorResponse getError() {
        return Error;
    }

    public void setError(ErrorResponse error) {
        Error = error;
    }

    public AboutUs getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(AboutUs aboutUs) {
        this.aboutUs = aboutUs;
    }
}
