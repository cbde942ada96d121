/*
 * Gson fills an insurance card's id and name from the reply keys of the same names; once parsed,
 * the values are only read through getters, as nothing here sets them.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An insurance card that hospitals take.
 */
public class HospitalCards {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
