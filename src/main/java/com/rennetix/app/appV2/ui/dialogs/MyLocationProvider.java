package com.rennetix.app.appV2.ui.dialogs;

import android.location.Location;

/**
 * Source of location updates; its listeners implement {@link LocationListener}.
 */
public interface MyLocationProvider {

    interface LocationListener {
        void onLocationUpdate(Location location);
    }
}
