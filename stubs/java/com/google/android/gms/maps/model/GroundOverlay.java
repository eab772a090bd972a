// Stand-in for GroundOverlay of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: an image laid on the map, turned by its bearing, until it is removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {

    private final GroundOverlayOptions options;
    private final List<GroundOverlay> overlays;
    private float bearing;

    /** Made by GoogleMap.addGroundOverlay, which keeps it in overlays. */
    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> overlays) {
        this.options = options;
        this.overlays = overlays;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public float getBearing() {
        return bearing;
    }

    public void remove() {
        overlays.remove(this);
    }
}
