/*
 * Google Maps helpers that find a map fragment and ask for its map, convert a Location to LatLng,
 * move the camera and set UI controls. setUpMap comes first, because the GoogleMap passed to the
 * other methods is only delivered to the callback once the map is ready.
 */
package com.rennetix.app.appV2.utils;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class GoogleMapUtils {

    private static volatile GoogleMapUtils INSTANCE;

    public static GoogleMapUtils getInstance() {
        if (INSTANCE == null)
            INSTANCE = new GoogleMapUtils();
        return INSTANCE;
    }

    public void setUpMap(FragmentActivity context, OnMapReadyCallback googleMap, int id) {
        // The fragment with this id must exist and be a SupportMapFragment; the callback runs on
        // the main thread when the map is ready.
        SupportMapFragment mapFragment = (SupportMapFragment) context.getSupportFragmentManager().findFragmentById(id);
        mapFragment.getMapAsync(googleMap);
    }


    public LatLng getLatLngFromLocation(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public void animateCamera(GoogleMap googleMap, LatLng latLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
    }

    public static void setSettingForMap(GoogleMap mMap, boolean isEnable) {
        if(mMap==null) return;

        // The my-location layer is always turned on and needs location permission already granted.
        // Only the compass and the my-location button follow isEnable, and zoom controls are
        // always shown.
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setCompassEnabled(isEnable);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(isEnable);
    }

    public static void zoom(GoogleMap map, double latitude, double longitude,float zoom) {
        // Jumps to the position without animation, unlike animateCamera, which moves smoothly to
        // zoom level 15.
        map.moveCamera(CameraUpdateFactory
                .newCameraPosition(CameraPosition.
                        fromLatLngZoom(new LatLng(latitude, longitude),
                                zoom)));
    }
}
