// Stand-in for FusedLocationProviderClient of Google Play services location
// (com.google.android.gms:play-services-location), whose fused provider is in the Play services
// app, which isn't here: hands on to the framework's LocationManager. A request listens on every
// enabled provider and delivers each location to the callback as a LocationResult on the given
// looper, starting with the newest last known location, if any.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /** Location is on and some provider other than the passive one is enabled. */
    static boolean isLocationOn(LocationManager locationManager) {
        return locationManager.isLocationEnabled() && !activeProviders(locationManager).isEmpty();
    }

    private static List<String> activeProviders(LocationManager locationManager) {
        List<String> providers = new ArrayList<>(locationManager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    /** A callback that is already registered is moved to this request. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback,
            Looper looper) {
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper);
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                callback.onLocationAvailability(
                        new LocationAvailability(isLocationOn(locationManager)));
            }
        };
        listeners.put(callback, listener);
        Location last = null;
        for (String provider : activeProviders(locationManager)) {
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null
                    || known.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                last = known;
            }
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0, listener, looper);
        }
        Location first = last;
        handler.post(() -> {
            if (listeners.get(callback) != listener) {
                return;
            }
            if (first != null) {
                listener.onLocationChanged(first);
            }
            callback.onLocationAvailability(new LocationAvailability(isLocationOn(locationManager)));
        });
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
