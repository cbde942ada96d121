/*
 * Stand-in for Google Maps' MapView: the real one draws nothing without the Google Play services
 * app, which no machine here has. This one hands its GoogleMap to getMapAsync's callback at once
 * and shows each marker as its icon, placed by its position around the camera's target; a tap on
 * a marker reaches the map's marker click listener. With no map data to load or free, the
 * lifecycle calls have nothing to do but onDestroy, which drops the markers.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    public void onLowMemory() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.placeMarkers(right - left, bottom - top);
    }
}
