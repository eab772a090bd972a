// Stand-in for LocationAvailability of Huawei HMS location (com.huawei.hms:location), which only
// Huawei's repository serves: news that locations became (un)available.
package com.huawei.hms.location;

public class LocationAvailability {

    LocationAvailability() {
    }
}
