/*
 * Server address constants; APP_BASE_URL is computed once at class load from the image URL plus
 * "api/".
 */
package com.bellatia.app;

public class Constants {
    public static String APP_BASE_Image_URL = "https://insurance-portal.example/";
    /**
     * Later reassigning APP_BASE_Image_URL does not update this value.
     */
    public static String APP_BASE_URL = APP_BASE_Image_URL + "api/";


}
