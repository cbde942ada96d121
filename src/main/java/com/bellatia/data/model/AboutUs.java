package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The about-us text of the options screen.
 */
public class AboutUs {
    @SerializedName("about")
    @Expose
    private String about;

    public String getAbout() {
        return about;
    }
}
