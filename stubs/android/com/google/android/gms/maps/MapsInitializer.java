/*
 * Stand-in for Google Maps' MapsInitializer (see MapView): there is nothing to load, so it answers
 * success (0).
 */
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    public static int initialize(Context context) {
        return 0;
    }
}
