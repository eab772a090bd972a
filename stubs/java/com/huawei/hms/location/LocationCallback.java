// Stand-in for LocationCallback of Huawei HMS location (com.huawei.hms:location), which only
// Huawei's repository serves: receives location updates.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
