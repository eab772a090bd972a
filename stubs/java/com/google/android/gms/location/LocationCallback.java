// Stand-in for LocationCallback of Google Play services location
// (com.google.android.gms:play-services-location): receives the locations and their availability.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
