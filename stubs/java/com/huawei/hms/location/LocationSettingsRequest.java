// Stand-in for LocationSettingsRequest of Huawei HMS location (com.huawei.hms:location), which
// only Huawei's repository serves: the location requests whose device settings are to be checked.
package com.huawei.hms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores its requests and flags; this stub's SettingsClient fails every check without reading
 * them, whereas HMS checks device settings against them.
 */
public class LocationSettingsRequest {

    private final List<LocationRequest> requests;
    private final boolean alwaysShow;
    private final boolean needBle;

    private LocationSettingsRequest(Builder builder) {
        requests = new ArrayList<>(builder.requests);
        alwaysShow = builder.alwaysShow;
        needBle = builder.needBle;
    }

    public static class Builder {

        private final List<LocationRequest> requests = new ArrayList<>();
        private boolean alwaysShow;
        private boolean needBle;

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(this);
        }
    }
}
