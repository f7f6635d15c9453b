/*
 * Places a marker on a Google map and can animate the camera to it. setNormalMarker fills the
 * caller's MarkerOptions and adds the marker; when isMove is set, it builds a CameraPosition and
 * passes it to flyToPosition. Each step catches and logs its own exceptions instead of propagating
 * them.
 */
package com.ralrilor.utcusers.Helpers;

import android.util.Log;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapHelper {
    public void setNormalMarker(LatLng latLng, String locationName, MarkerOptions markerOptions,
                                GoogleMap googleMap, boolean isDraggable, boolean isMove, int zoom, int bearing, int tilt, int icon) {
        try {
            // The caller's MarkerOptions is changed in place, so reusing one instance carries over
            // the previous position, title and icon.
            markerOptions.position(latLng).title(locationName);
            markerOptions.draggable(isDraggable);
            markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
            googleMap.addMarker(markerOptions);
            if (isMove)
                flyToPosition(setCameraPosition(latLng, zoom, bearing, tilt), googleMap);
        } catch (Exception ex) {
            Log.e("setMarker: ", ex.getMessage());
        }
    }
    private void flyToPosition(CameraPosition cameraPosition, GoogleMap googleMap) {
        try {
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } catch (Exception ex) {
            Log.e("flyToPosition: ", ex.getMessage());
        }
    }

    /**
     * The int zoom, bearing and tilt are widened to float; if building fails, this logs the error
     * and returns null.
     */
    private CameraPosition setCameraPosition(LatLng latLng, int zoomPositionIn, int bearingInDegree, int tilt) {
        try {
            CameraPosition.Builder cameraPosition = CameraPosition
                    .builder()
                    .target(latLng)
                    .zoom(zoomPositionIn)
                    .bearing(bearingInDegree)
                    .tilt(tilt);
            return cameraPosition.build();
        } catch (Exception ex) {
            Log.e("setCameraPosition: ", ex.getMessage());
            return null;
        }
    }

}
