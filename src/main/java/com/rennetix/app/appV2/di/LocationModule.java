/*
 * Supplies the Google Play services location objects: a fused location client and a settings
 * client, both built from the Application. It also supplies one high-accuracy location request,
 * which provideLocationSettingRequest takes as its input and wraps into a settings request. The
 * settings check is therefore made against the same priority and intervals that the location
 * updates use.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    private static final int FASTEST_INTERVAL = 0;
    private static final int INTERVAL_LOCATION = 0;

    @Provides
    FusedLocationProviderClient providerClient(Application context) {
        return LocationServices.getFusedLocationProviderClient(context);
    }


    @Provides
    SettingsClient provideSettingClient(Application context) {
        return LocationServices.getSettingsClient(context);
    }

    @Provides
    LocationRequest provideLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Both intervals come from the constants above, each 0 milliseconds, so the request asks
        // for updates as often as the provider can deliver them.
        locationRequest.setInterval(INTERVAL_LOCATION);
        locationRequest.setFastestInterval(FASTEST_INTERVAL);

        return locationRequest;
    }

    @Provides
    LocationSettingsRequest provideLocationSettingRequest(
            LocationRequest locationRequest) {

        LocationSettingsRequest.Builder locationSettingsBuilder = new LocationSettingsRequest.Builder();
        // The settings request carries only this one location request, so any later change to
        // priority or interval here also changes what the settings check asks for.
        locationSettingsBuilder.addLocationRequest(locationRequest);
        locationSettingsBuilder.setAlwaysShow(true);
        locationSettingsBuilder.setNeedBle(true);

        return locationSettingsBuilder.build();
    }
}
