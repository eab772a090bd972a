/*
 * Shows a map, follows its centre as the user pans, and returns that centre as a Location to the
 * activity that launched it. onCreateMapView chooses Google or Huawei maps through isHms. When the
 * map is ready it attaches camera listeners: each move stops the radar ripple, and each idle
 * copies the camera target into lastLocation and starts a new ripple there. The "use" menu item
 * hands lastLocation back through setResult, so the caller gets the centre recorded by the last
 * idle. A toolbar switch stores an offers-only or show-all choice per user name in shared
 * preferences.
 */
package com.rennetix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.rennetix.app.R;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.appV2.utils.GoogleMapUtils;
import com.rennetix.app.appV2.utils.HuaweiMapUtils;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.beans.BrandsMarkers;
import com.rennetix.app.databinding.ActivityPickLocationBinding;
import com.rennetix.app.models.settings.DefaultUser;
import com.rennetix.app.util.MapRipple;
import com.rennetix.app.util.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PickLocationActivity extends Hilt_PickLocationActivity {

    /**
     * Request code that start() passes to startActivityForResult; the caller matches it in its own
     * onActivityResult to read the "location" extra.
     */
    public static final int REQUEST_CODE_PICK_LOCATION = 100;
    ActivityPickLocationBinding binding;
    private HuaweiMap huaweiMap;
    private GoogleMap googleMap;
    /**
     * Map centre to return. It stays null until the first camera-idle callback or the default-user
     * fallback in onActivityResult sets it, so "use" returns a null extra before then.
     */
    private Location lastLocation;
    private CouponViewModel couponViewModel;
    /**
     * Brand entries that addLocationsToMap turns into markers; it starts empty, and then no
     * markers are added.
     */
    List<BrandsMarkers.Item> items = new ArrayList<>();
    User user;
    /**
     * Starts true whatever the stored switch state is; only the switch listener changes it, so it
     * matches the stored choice only after the user toggles.
     */
    boolean isOnlyOFFers = true;

    /**
     * Radar overlay for the current centre; a new instance replaces it on each camera idle, and it
     * is stopped on camera move.
     */
    private MapRipple.MapRadar mapRipple;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_location);
        binding.setLifecycleOwner(this);
        couponViewModel = registerViewModel(CouponViewModel.class);
        // Map setup is asynchronous, and the map fields stay null until the ready callback runs,
        // so nothing later in onCreate may touch them.
        onCreateMapView();

        user = getSharedPreferenceManager().getUserData();

        // Checked means offers only. The switch is on when the per-user key holds any non-empty
        // value other than "ShowAll", for example "onlyOFffers"; a missing key reads as "" and
        // leaves it off.
        if (!SharedPrefHelper.getSharedPreferencesString(this, "switch"+user.getName(),"").equals("") && !SharedPrefHelper.getSharedPreferencesString(this,"switch"+user.getName(),"").equals("ShowAll")) {
            binding.switchButtonToolbar.setChecked(true);
        }else {
            binding.switchButtonToolbar.setChecked(false);
        }
        // The listener is attached after setChecked, so restoring the stored state does not fire
        // it and rewrite the preference.
        binding.switchButtonToolbar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                {
                    isOnlyOFFers = true;
                    SharedPrefHelper.putSharedPreferencesString(PickLocationActivity.this,"switch"+user.getName(),"onlyOFffers");
                }
                else
                {
                    isOnlyOFFers = false;
                    SharedPrefHelper.putSharedPreferencesString(PickLocationActivity.this,"switch"+user.getName(),"ShowAll");

                }

            }
        });

    }



    /**
     * Moves the active map to lastLocation; it needs the map field set by the ready callback and a
     * non-null lastLocation.
     */
    private void animateCamera() {
        if (isHms()) {
            HuaweiMapUtils.getInstance().animateCamera(huaweiMap, HuaweiMapUtils.getInstance().getLatLngFromLocation(lastLocation));
        } else {
            GoogleMapUtils.getInstance().animateCamera(googleMap, GoogleMapUtils.getInstance().getLatLngFromLocation(lastLocation));
        }
    }

    /**
     * Loads the same raw style resource into whichever map isHms selects; it is called from the
     * ready callback once that map field is assigned.
     */
    private void setMapStyle() {
        if (isHms()) {
            huaweiMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        }else {
            googleMap.setMapStyle(com.google.android.gms.maps.model.MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 900 is handled. On success the location is requested again; otherwise
        // the map centres on the default user's coordinates from the app settings.
        if (requestCode == 900) {
            if (resultCode == RESULT_OK) {
                requestLocation();
            } else {
                final DefaultUser defaultUser = getSharedPreferenceManager().getAppSettings()
                        .getDefaultUser();
                lastLocation = couponViewModel.toLocation(defaultUser.getLat(), defaultUser.getLon());
                animateCamera();
            }
        }
    }

    private void requestLocation() {
    }

    // Compares the build flavor with the Huawei flavor
    private boolean isHms() {
        // The two literals differ, so this returns false and every caller takes the Google Maps
        // branch.
        return TextUtils.equals("gms", "hms");
    }

    /**
     * Each of these thin setters attaches a listener to the matching map and needs that map field
     * already assigned.
     */
    private void googleOnCameraIdleListener(GoogleMap.OnCameraIdleListener onCameraIdleListener){
        googleMap.setOnCameraIdleListener(onCameraIdleListener);
    }

    private void huaweiOnCameraIdleListener(HuaweiMap.OnCameraIdleListener onCameraIdleListener){
        huaweiMap.setOnCameraIdleListener(onCameraIdleListener);
    }

    private void huaweiOnCameraMove(HuaweiMap.OnCameraMoveListener onCameraIdleListener){
        huaweiMap.setOnCameraMoveListener(onCameraIdleListener);
    }

    private void googleOnCameraMove(GoogleMap.OnCameraMoveListener onCameraMoveListener){
        googleMap.setOnCameraMoveListener(onCameraMoveListener);
    }

    private void onCameraMove(){
        startstopAnimation();
    }

    /**
     * Runs when the camera stops. The new centre is recorded first, because startMapAnimation
     * places the ripple at lastLocation.
     */
    private void onCameraIdleCallback(){
        if (isHms()) {
            lastLocation = generateLocationFromHuawei();
        }else{
            lastLocation = generateLocation();
        }

        startMapAnimation();

    }

    /**
     * Builds the Location from the camera target, the point in the middle of the map view, not
     * from a device fix.
     */
    private Location generateLocation(){
        Location location = new Location("googleMap");
        location.setLatitude(googleMap.getCameraPosition().target.latitude);
        location.setLongitude(googleMap.getCameraPosition().target.longitude);
        return location;
    }

    private Location generateLocationFromHuawei(){
        Location location = new Location("googleMap");
        location.setLatitude(huaweiMap.getCameraPosition().target.latitude);
        location.setLongitude(huaweiMap.getCameraPosition().target.longitude);
        return location;
    }

    private void startMapAnimation(){

        // Only the Google map gets the ripple, because MapRadar is constructed with a GoogleMap.
        if (!isHms()) {
            mapRipple = new MapRipple.MapRadar(googleMap,  GoogleMapUtils.getInstance().getLatLngFromLocation(lastLocation), this);
            // In ARGB, 0x00fccd29 has alpha 0 and so is fully transparent; the radar goes from
            // that colour to the same RGB at alpha 0xff.
            mapRipple.withOuterCircleStrokeColor(0x00fccd29);
            mapRipple.withRadarColors(0x00fccd29, 0xfffccd29);
            mapRipple.withDistance(1500);
            mapRipple.withClockwiseAnticlockwiseDuration(12000);
            mapRipple.withOuterCircleTransparency(0.5f);
            mapRipple.startRadarAnimation();
        }
    }

    /**
     * Stops the ripple only if one exists and is running; before the first idle mapRipple is null
     * and nothing happens.
     */
    public void startstopAnimation() {
        if (mapRipple != null && mapRipple.isAnimationRunning()) {
            if (mapRipple.isAnimationRunning()) {
                mapRipple.stopRadarAnimation();
            }
        }
    }
    
    /**
     * Shows one map container and hides the other, then waits for the map. In each ready callback
     * the field is assigned first, because setMapStyle and the listener setters dereference it.
     */
    private void onCreateMapView() {
        if (isHms()) {
            binding.huaweiMapContainer.setVisibility(View.VISIBLE);
            binding.googleMapContainer.setVisibility(View.GONE);
            HuaweiMapUtils.getInstance().setUpMap(this, huaweiMap -> {
                PickLocationActivity.this.huaweiMap = huaweiMap;

                setMapStyle();
                huaweiOnCameraIdleListener(this::onCameraIdleCallback);

                huaweiOnCameraMove(this::onCameraMove);
                requestLocation();
            }, R.id.googleMapFragment);
        } else {
            binding.googleMapContainer.setVisibility(View.VISIBLE);
            binding.huaweiMapContainer.setVisibility(View.GONE);
            GoogleMapUtils.getInstance().setUpMap(this, googleMap -> {
                PickLocationActivity.this.googleMap = googleMap;
                setMapStyle();
                googleOnCameraIdleListener(this::onCameraIdleCallback);
                googleOnCameraMove(this::onCameraMove);
                requestLocation();
            }, R.id.googleMapFragment);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu pMenu) {
        getMenuInflater().inflate(R.menu.menu_pick_location, pMenu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem pItem) {
        // Returns RESULT_OK with the picked map centre under "location".
        if (pItem.getItemId() == R.id.action_use) {
            setResult(RESULT_OK, new Intent().putExtra("location", lastLocation));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void listener() {

    }

    @Override
    protected void setUp() {

    }

    /**
     * Reads the Google map's visible bounds. vCenter is their centre, and vMap keeps that latitude
     * but takes the south-west corner's longitude, which is the left edge.
     */
    private void setText() {

        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();

        Location vCenter = new Location("center");
        vCenter.setLatitude(visibleRegion.latLngBounds.getCenter().latitude);
        vCenter.setLongitude(visibleRegion.latLngBounds.getCenter().longitude);

        Location vMap = new Location("middle");
        vMap.setLatitude(vCenter.getLatitude());
        vMap.setLongitude(visibleRegion.latLngBounds.southwest.longitude);

        Typeface.createFromAsset(getAssets(), "fonts/digital_font.ttf");

    }

    /**
     * The context is cast, so it must be a FragmentActivity; the result comes back to it under
     * REQUEST_CODE_PICK_LOCATION.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PickLocationActivity.class);
        ((FragmentActivity) context).startActivityForResult(intent, REQUEST_CODE_PICK_LOCATION);
    }

    /**
     * An anchor of 0.5, 0.5 centres the icon on the point, and the id stored as the tag lets the
     * info-window click find the brand again.
     */
    protected Marker createMarker(double latitude, double longitude, String title, String id, String color) {
        Marker marker = googleMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .icon(getMarkerIcon(color))
                .title(title));
        marker.setTag(id);
        return marker;
    }

    /**
     * Default markers are tinted by hue alone, so only hsv[0] is kept. For example, "#00FF00"
     * gives hue 120, a green pin, and its saturation and brightness are dropped.
     */
    public BitmapDescriptor getMarkerIcon(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        return BitmapDescriptorFactory.defaultMarker(hsv[0]);
    }
    /**
     * Adds a marker for each item whose branch has a location, then sets a single info-window
     * listener that opens brand details for the tapped marker.
     */
    private final void addLocationsToMap() {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // Coordinates arrive as strings. A value that fails Double.parseDouble throws
                // NumberFormatException, which skips only that item, and the loop goes on.
                try {
                    if (items.get(i).getBranches().getLocation() != null) {
                        createMarker(
                                Double.parseDouble(items.get(i).getBranches().getLocation().getLatitude()),
                                Double.parseDouble(items.get(i).getBranches().getLocation().getLongitude()),
                                items.get(i).getName(),
                                items.get(i).getId(),
                                items.get(i).getMainCat().getColor());

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                try {
                    // The tag set in createMarker is the brand id passed to the details screen.
                    BrandDetailsActivity.start(PickLocationActivity.this, marker.getTag().toString());

                } catch (ArrayIndexOutOfBoundsException e) {
                }
            }
        });
    }
}
