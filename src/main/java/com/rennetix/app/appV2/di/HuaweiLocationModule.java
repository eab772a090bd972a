/*
 * Supplies HMS location objects: a fused location client and a settings client, both built from
 * the Application, plus a high-accuracy LocationRequest and a LocationSettingsRequest that wraps
 * it. Dagger feeds the output of provideLocationRequest into provideLocationSettingRequest, so a
 * settings check tests the same request that is used for updates. No provider is scoped, so each
 * injection builds a new object.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.location.LocationSettingsRequest;
import com.huawei.hms.location.SettingsClient;

import dagger.Module;
import dagger.Provides;

@Module
public class HuaweiLocationModule {
    /**
     * Used for both the normal and the fastest update interval, in milliseconds.
     */
    private static final int INTERVAL_LOCATION = 0;

    private static final int FASTEST_INTERVAL = 0;

    @Provides
    FusedLocationProviderClient providerClient(Application application) {
        return LocationServices.getFusedLocationProviderClient(application);
    }

    @Provides
    SettingsClient provideSettingClient(Application application) {
        return LocationServices.getSettingsClient(application);

    }

    @Provides
    LocationRequest provideLocationRequest() {
        LocationRequest mLocationRequest = LocationRequest.create();
        // High accuracy together with zero intervals asks for the most precise fixes as often as
        // the provider can deliver them.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(INTERVAL_LOCATION);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        return mLocationRequest;
    }

    @Provides
    LocationSettingsRequest provideLocationSettingRequest(LocationRequest mLocationRequest) {
        // The settings request covers exactly the injected location request. setAlwaysShow and
        // setNeedBle are added as extra conditions on that check.
        return new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest).setAlwaysShow(true)
                .setNeedBle(true)
                .build();

    }

}
