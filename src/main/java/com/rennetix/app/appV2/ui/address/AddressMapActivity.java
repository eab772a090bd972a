/*
 * Shows a Google map for picking an address location and tracks the map center as the chosen
 * point. initMap requests the map asynchronously. onMapReady stores the map and registers camera
 * listeners; after that, onCameraIdle copies the camera target into selectedLatLng each time the
 * map stops moving. A Places autocomplete overlay, limited to country code JO, can also set
 * selectedLatLng and move the camera there. provideDefaultLocation can center the map on the
 * default user's coordinates from the stored settings. All camera work goes through checkMapThen,
 * so nothing happens to the map before it is ready.
 */
package com.rennetix.app.appV2.ui.address;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.rennetix.app.R;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.models.settings.DefaultUser;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

@AndroidEntryPoint
public class AddressMapActivity extends Hilt_AddressMapActivity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveListener {

    private boolean isLocationRequested = false;
    private BrandViewModel viewModel;
    /**
     * The last chosen point; it is null until the camera first goes idle or a place is picked.
     */
    private LatLng selectedLatLng;
    /**
     * Stays null until onMapReady runs; every use of it sits inside a checkMapThen action.
     */
    private GoogleMap googleMap;

    Place.Field details[];

    /**
     * Lists the place fields that autocomplete should return. Arrays.asList wraps the details
     * array assigned in the same expression, so the list is a view of that array and a change to
     * one shows in the other.
     */
    private final List<Place.Field> fields = Arrays.asList(details = new Place.Field[]{
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG});

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    protected void setUp() {

    }

    /**
     * Builds an overlay autocomplete intent restricted to country code JO and launches it through
     * searchDialogIntent, whose callback handles the chosen place.
     */
    private void openSearchDialog() {
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, this.fields).setCountry("JO")
                .build(this);
        searchDialogIntent.launch(intent);
    }

    @Override
    public void listener() {

    }

    /**
     * Animates the camera to latLng at zoom 18. If the map is not ready yet, the call only shows
     * the wait toast, and the target position is not stored for later.
     */
    private void animateCamera(LatLng latLng) {
        checkMapThen(unused -> {
            CameraPosition.Builder builder = CameraPosition.builder()
                    .target(latLng)
                    .zoom(18f);


            CameraPosition cameraPosition = new CameraPosition.Builder(builder.build())
                    .build();
            googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPosition),
                    new GoogleMap.CancelableCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
            return null;
        });

    }

    /**
     * Reads the default user's lat and lon from the stored app settings. The view model turns them
     * into a Location, which is then converted to a LatLng and animated to.
     */
    private void provideDefaultLocation() {
        DefaultUser defaultUser = getSharedPreferenceManager().getAppSettings().getDefaultUser();
        animateCamera(latLngFromLocation(viewModel.toLocation(defaultUser.getLat(), defaultUser.getLon())));
    }

    private LatLng latLngFromLocation(Location location) {

        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        viewModel = registerViewModel(BrandViewModel.class);
        initMap();

    }

    /**
     * Expects the layout to hold a SupportMapFragment with id addressMap; getMapAsync calls
     * onMapReady later on the main thread.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.addressMap);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnCameraIdleListener(this);
        googleMap.setOnCameraMoveStartedListener(this);
    }

    // Runs the action only once the map is ready, otherwise asks the user to wait.
    private void checkMapThen(Function<Void, Void> f) {
        if (googleMap != null) {
            try {
                f.apply(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, getString(R.string.text_please_wait), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCameraIdle() {
        checkMapThen(unused -> {
            selectedLatLng = googleMap.getCameraPosition().target;
            return null;
        });

    }

    @Override
    public void onCameraMoveCanceled() {

    }

    @Override
    public void onCameraMoveStarted(int i) {

    }

    @Override
    public void onCameraMove() {

    }

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the Activity Result API requires. A cancelled result, or one with no data, leaves both
     * the selection and the camera unchanged.
     */
    ActivityResultLauncher<Intent> searchDialogIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        // place.getLatLng() has a value to read because LAT_LNG is among the
                        // fields requested in openSearchDialog.
                        Place place = Autocomplete.getPlaceFromIntent(result.getData());
                        this.selectedLatLng = place.getLatLng();
                        animateCamera(selectedLatLng);
                    }
                }

            }
    );
}
