// Stand-in for LatLng of Huawei HMS maps (com.huawei.hms:maps), which only Huawei's repository
// serves: a point in degrees.
package com.huawei.hms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
