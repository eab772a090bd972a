// Stand-in for Marker of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: a marker on the map and the tag the code keeps on it.
package com.google.android.gms.maps.model;

public final class Marker {

    private final MarkerOptions options;
    private Object tag;

    /** Made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
