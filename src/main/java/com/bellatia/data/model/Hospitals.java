/*
 * Gson fills one hospital from reply JSON, each field from the key in its SerializedName, so
 * several Java names differ from their keys, as image, video, images and phones do. Nothing here
 * sets a field after parsing, and the list getters return the stored lists themselves, so a caller
 * that changes a returned list changes the hospital.
 */
package com.bellatia.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A hospital. Image paths are relative to the base image URL; video is empty when there is none.
 */
public class Hospitals {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("details")
    @Expose
    private String details;
    @SerializedName("image")
    @Expose
    private String hospitalImage;
    @SerializedName("video")
    @Expose
    private String hospitalvideo;
    /**
     * lat and lng are primitive doubles, so a key missing from the reply leaves them at 0.0 rather
     * than null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lng")
    @Expose
    private double lng;
    /**
     * A missing or null images key leaves this list null, not empty, and the same holds for phones
     * below.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<Slides> hospitalImagesArraylist;
    @SerializedName("phones")
    @Expose
    private ArrayList<Phones> phoneNumbers;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDetails() {
        return details;
    }

    public String getHospitalImage() {
        return hospitalImage;
    }

    public String getHospitalvideo() {
        return hospitalvideo;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public ArrayList<Slides> getHospitalImagesArraylist() {
        return hospitalImagesArraylist;
    }

    public ArrayList<Phones> getPhoneNumbers() {
        return phoneNumbers;
    }
}
