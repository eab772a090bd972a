/*
 * The same map helpers as the Google variant, built on the Huawei map SDK: finding a
 * SupportMapFragment and requesting its map, converting a Location, moving the camera and setting
 * controls. The HuaweiMap used by the other methods arrives only through the callback given to
 * setUpMap.
 */
package com.rennetix.app.appV2.utils;

import android.location.Location;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.maps.CameraUpdateFactory;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.OnMapReadyCallback;
import com.huawei.hms.maps.SupportMapFragment;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;

public class HuaweiMapUtils {

    private static volatile HuaweiMapUtils INSTANCE;

    public static HuaweiMapUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HuaweiMapUtils();
        }
        return INSTANCE;
    }

    public void setUpMap(FragmentActivity context, OnMapReadyCallback huaweiMap, int id) {
        // If no fragment has this id the next line fails, and a fragment of another type fails the
        // cast.
        SupportMapFragment mapFragment = (SupportMapFragment) context.getSupportFragmentManager().findFragmentById(id);
        mapFragment.getMapAsync(huaweiMap);
    }


    public void animateCamera(HuaweiMap huaweiMap, LatLng latLng) {
        huaweiMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15F));
    }

    public LatLng getLatLngFromLocation(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }


    public static void setSettingForMap(HuaweiMap mMap, boolean isEnable) {
        if(mMap==null) return;
        // Enables the location layer regardless of isEnable, which needs location permission; the
        // flag controls only the compass and the location button.
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setCompassEnabled(isEnable);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(isEnable);
    }

    public static void zoom(HuaweiMap map, double latitude, double longitude, float zoom) {
        map.moveCamera(CameraUpdateFactory
                .newCameraPosition(CameraPosition.
                        fromLatLngZoom(new LatLng(latitude, longitude),
                                zoom)));
    }
}
