package com.bellatia.data.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The status object of every reply: type is "success" or an error, desc tells the user why.
 */
public class ErrorResponse {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("code")
    @Expose
    private int code;

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }
}
