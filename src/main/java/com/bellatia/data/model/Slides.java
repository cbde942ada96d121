/*
 * Gson model that maps the JSON key "image" into the slide field, which is read and written
 * through plain accessors.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slides {

    @SerializedName("image")
    @Expose
    private String slide;

    public String getSlide() {
        return slide;
    }

    public void setSlide(String slide) {
        this.slide = slide;
    }
}
