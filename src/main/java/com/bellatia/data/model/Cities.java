package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city, the first choice of the hospital flow.
 */
public class Cities {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String cityName;

    public int getId() {
        return id;
    }

    public String getCityName() {
        return cityName;
    }
}
