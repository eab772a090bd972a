// Stand-in for LocationResult of Huawei HMS location (com.huawei.hms:location), which only
// Huawei's repository serves: the locations of one update, newest last.
package com.huawei.hms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationResult {

    private final List<Location> locations;

    LocationResult(List<Location> locations) {
        this.locations = new ArrayList<>(locations);
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public HWLocation getLastHWLocation() {
        Location last = getLastLocation();
        return last == null ? null : new HWLocation(last);
    }
}
