// Stand-in for LocationAvailability of Google Play services location
// (com.google.android.gms:play-services-location): whether locations can be had now.
package com.google.android.gms.location;

public final class LocationAvailability {

    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
