/*
 * Tells whether the device has a connected active network, by delegating to NewUtils.
 */
package com.rennetix.app.util;

import android.content.Context;

public class ConnectivityUtils {

    public static boolean isOnline(Context context) {
        return NewUtils.isNetworkConnected(context);
    }
}
