// Stand-in for LocationServices of Google Play services location
// (com.google.android.gms:play-services-location), whose clients go through the Play services app,
// which isn't here: makes clients that hand on to the framework's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
