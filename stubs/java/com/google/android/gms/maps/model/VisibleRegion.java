// Stand-in for VisibleRegion of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: the area the map shows.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
