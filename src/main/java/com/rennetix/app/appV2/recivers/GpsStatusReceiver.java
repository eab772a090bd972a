/*
 * Receives broadcasts and only logs the action of each one at error level through LogUtils.
 */
package com.rennetix.app.appV2.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.LogUtils;

public class GpsStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.e(intent.getAction());
    }

    /**
     * Any nonzero LOCATION_MODE counts as enabled; a missing setting falls back to 0 and is
     * reported as off.
     */
    private boolean isGpsEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE, 0) != 0;
    }
}
