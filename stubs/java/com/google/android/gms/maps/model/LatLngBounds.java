// Stand-in for LatLngBounds of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: the area between two corners.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Across the 180th meridian when the west edge lies east of the east edge. */
    public LatLng getCenter() {
        double east = northeast.longitude < southwest.longitude ? northeast.longitude + 360 : northeast.longitude;
        double longitude = (southwest.longitude + east) / 2;
        return new LatLng((southwest.latitude + northeast.latitude) / 2,
                longitude > 180 ? longitude - 360 : longitude);
    }
}
