// Stand-in for LocationSettingsRequest of Google Play services location
// (com.google.android.gms:play-services-location): what a settings check asks for.
package com.google.android.gms.location;

public final class LocationSettingsRequest {

    private final boolean needBle;

    private LocationSettingsRequest(boolean needBle) {
        this.needBle = needBle;
    }

    boolean isNeedBle() {
        return needBle;
    }

    public static final class Builder {

        private boolean needBle;

        /** Every request is served by any enabled provider here, so the check needs no more. */
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        /** The resolution opens the settings screen itself; there is no dialog to show. */
        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(needBle);
        }
    }
}
