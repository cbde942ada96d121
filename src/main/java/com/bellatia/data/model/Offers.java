/*
 * Gson fills one discount's name and description from the keys name and desc; the discount rows
 * show both, name above description.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hospital's discount for one card.
 */
public class Offers {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("desc")
    @Expose
    private String desc;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
