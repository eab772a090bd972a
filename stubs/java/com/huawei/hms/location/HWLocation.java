// Stand-in for HWLocation of Huawei HMS location (com.huawei.hms:location), which only Huawei's
// repository serves: a position.
package com.huawei.hms.location;

import android.location.Location;

public class HWLocation {

    private final double latitude;
    private final double longitude;

    HWLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
