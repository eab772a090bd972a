// Stand-in for LocationSettingsResponse of Google Play services location
// (com.google.android.gms:play-services-location): the answer of a settings check that passed.
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
