/*
 * An abstract base for dialog fragments that wires the setup hooks into the view lifecycle and
 * offers helpers for dialog sizing, bottom-sheet layout, view models and coordinate rounding.
 * After the view is created, onViewCreated runs setUp and then listeners, both left to subclasses.
 * The PrefManager field is filled by BaseGlobalDialogFragment_MembersInjector, so
 * getSharedPreferenceManager returns null until injection has run. Subclasses must also implement
 * onLocationUpdate.
 */
package com.rennetix.app.appV2.base;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseGlobalDialogFragment extends DialogFragment {
    public abstract void listeners();
    public abstract void setUp();

    private LocationCallback locationCallback;

    /**
     * Makes the dialog window fill the screen width and wrap its content height. It throws
     * NullPointerException if the dialog or its window does not exist yet, so call it once the
     * dialog has been created, for example from onStart.
     */
    public void adjustDialogSize() {
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        window.setLayout(width, height);
    }

    /**
     * Package-visible rather than private so the members injector in this package can assign it.
     */
    @Inject
    PrefManager sharedPreferenceManager;




    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    private FusedLocationProviderClient providerClient;

    /**
     * Scoped to this fragment, so the same instance comes back on each call until the fragment's
     * ViewModelStore is cleared.
     */
    public <T extends BaseViewModel> T registerViewModel(Class<T> mClass) {
        return new ViewModelProvider(this).get(mClass);
    }

    public View viewInflater(int view) {
        return View.inflate(getContext(), view, null);
    }
    /**
     * setUp runs before listeners, so listeners can rely on views and state prepared in setUp.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        listeners();
    }

    /**
     * Opens the sheet half expanded and stretches the sheet's parent, which must use
     * CoordinatorLayout.LayoutParams or the cast throws ClassCastException. It also requires a
     * view with id container inside the dialog window, otherwise findViewById returns null and
     * setFitsSystemWindows throws.
     */
    public void setWindowSheet(View view, BottomSheetBehavior behavior) {
        behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        View parentaAbove = (View) view.getParent();
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parentaAbove.getLayoutParams();
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);

        View container = dialog.getWindow().findViewById(R.id.container);
        container.setFitsSystemWindows(false);
    }

    public abstract void onLocationUpdate(Location location);

    /**
     * Rounds latitude and longitude to at most 8 decimals by formatting and then parsing them
     * again. For example 51.123456789 becomes "51.12345679", which parses to 51.12345679.
     * Locale.US keeps '.' as the decimal separator, so Double.valueOf can read the text whatever
     * the device locale. Only the provider, latitude and longitude are carried into the new
     * Location.
     */
    public Location formatLocation(Location location) {
        double latitude;
        double longitude;
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        decimalFormat.applyPattern("#.########");
        Location formattedLocation = new Location(location.getProvider());
        latitude = Double.valueOf(decimalFormat.format(location.getLatitude()));
        longitude = Double.valueOf(decimalFormat.format(location.getLongitude()));
        formattedLocation.setLatitude(latitude);
        formattedLocation.setLongitude(longitude);
        return formattedLocation;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
