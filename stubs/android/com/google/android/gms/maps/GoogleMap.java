/*
 * Stand-in for Google Maps' GoogleMap (see MapView): keeps the camera and the markers, shows each
 * marker as an icon view in its MapView, placed at its distance from the camera's target at the
 * camera's zoom (256 px for the whole world at zoom 0, as on a web map), and sends a tap on one to
 * the marker click listener.
 */
package com.google.android.gms.maps;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        view.requestLayout();
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options.getPosition(), options.getTitle());
        ImageView icon = new ImageView(view.getContext());
        icon.setImageResource(options.getIcon().resourceId);
        icon.setTag(marker);
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener != null) onMarkerClickListener.onMarkerClick(marker);
            }
        });
        markers.add(marker);
        view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    /** Takes every marker off the map. */
    public void clear() {
        markers.clear();
        view.removeAllViews();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * Puts each marker's icon with its pin tip at the marker's place on a width by height map.
     */
    void placeMarkers(int width, int height) {
        double pixelsPerDegree = 256 * Math.pow(2, camera.zoom) / 360;
        for (int i = 0; i < view.getChildCount(); i++) {
            View icon = view.getChildAt(i);
            LatLng at = ((Marker) icon.getTag()).getPosition();
            double x = width / 2.0 + (at.longitude - camera.target.longitude) * pixelsPerDegree;
            double y = height / 2.0 - (at.latitude - camera.target.latitude) * pixelsPerDegree;
            icon.setTranslationX((float) x - icon.getWidth() / 2f);
            icon.setTranslationY((float) y - icon.getHeight());
        }
    }
}
