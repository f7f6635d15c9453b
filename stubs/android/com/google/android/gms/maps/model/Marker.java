// Stand-in for the Google Maps SDK, whose map Google Play services draws on the device: it hands
// the map to getMapAsync and records the markers and camera moves made on it.
package com.google.android.gms.maps.model;

public final class Marker {
}
