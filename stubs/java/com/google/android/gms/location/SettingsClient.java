// Stand-in for SettingsClient of Google Play services location
// (com.google.android.gms:play-services-location), whose check goes through the Play services app,
// which isn't here: the check passes when the framework's location is on with a provider enabled
// (and Bluetooth on where BLE is asked for and the device has it); otherwise it fails with a
// ResolvableApiException whose resolution opens the settings screen that turns it on.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        if (!FusedLocationProviderClient.isLocationOn(
                (LocationManager) context.getSystemService(Context.LOCATION_SERVICE))) {
            return Tasks.forException(resolvable(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        if (request.isNeedBle() && adapter != null && !adapter.isEnabled()
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return Tasks.forException(resolvable(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }

    private ResolvableApiException resolvable(String action) {
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        return new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, action, resolution));
    }
}
