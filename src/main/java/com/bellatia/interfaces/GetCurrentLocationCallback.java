/*
 * Receives a location lookup's outcome: coordinates, a GPS-settings request, or a permission
 * request.
 */
package com.bellatia.interfaces;

import com.google.android.gms.common.api.Status;

public interface GetCurrentLocationCallback {
    public void getCurrentLocationSuccess(double lat, double lng);

    public void askForGPS(Status status);

    public void askForPermission();
}
