/*
 * Gson fills a region's id and its name; the JSON key name lands in governrateName, which the
 * region grid shows in each cell.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A region (governorate) of a city.
 */
public class Regions {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String governrateName;

    public int getId() {
        return id;
    }

    public String getGovernrateName() {
        return governrateName;
    }
}
