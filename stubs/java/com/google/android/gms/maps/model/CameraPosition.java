// Stand-in for CameraPosition of Google Play services maps (com.google.android.gms:play-services-maps),
// which no registry serves: the map centre and zoom level.
package com.google.android.gms.maps.model;

public final class CameraPosition {

    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private LatLng target;
        private float zoom;

        public Builder() {
        }

        public Builder(CameraPosition previous) {
            target = previous.target;
            zoom = previous.zoom;
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * With no target set, this builds a position whose target is null, whereas the library
         * rejects a null target.
         */
        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
