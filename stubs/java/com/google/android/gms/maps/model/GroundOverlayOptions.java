// Stand-in for GroundOverlayOptions of Google Play services maps
// (com.google.android.gms:play-services-maps), which no registry serves: the image of a ground
// overlay, the point it is centred on and its width in metres.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {

    BitmapDescriptor image;
    LatLng location;
    float width;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions position(LatLng location, float width) {
        this.location = location;
        this.width = width;
        return this;
    }
}
