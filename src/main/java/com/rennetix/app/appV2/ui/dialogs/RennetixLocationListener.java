package com.rennetix.app.appV2.ui.dialogs;

import android.location.Location;

/**
 * Receives location updates (implemented by ErrorDialog).
 */
public interface RennetixLocationListener {
    void onLocationUpdate(Location location);
}
