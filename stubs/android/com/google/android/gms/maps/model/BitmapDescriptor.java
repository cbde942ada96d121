/*
 * Stand-in for Google Maps' BitmapDescriptor (see maps.MapView): the drawable of a marker icon.
 */
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
