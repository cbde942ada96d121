/*
 * Gson fills one follow-us entry: the name labels its link row, and the link is parsed as a URI
 * and opened on tap.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A follow-us link of the options screen.
 */
public class Social {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
