/*
 * Base class for dialog fragments bound to an AppCompatActivity subclass. It holds an injected
 * PrefManager, gives typed access to the host activity and returns ViewModels scoped to the
 * fragment. Once the view exists, it runs the subclass hooks setUp and then listeners.
 * onLocationUpdate is an abstract hook through which subclasses take a Location. setWindowSheet
 * lets a subclass whose content sits in a CoordinatorLayout bottom sheet show it half-expanded and
 * stretch its container to fill the parent.
 */
package com.rennetix.app.appV2.base;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;

import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseDialogFragment<ACTIVITY extends AppCompatActivity>
        extends DialogFragment {
    @Inject
    PrefManager sharedPreferenceManager;

    /**
     * The unchecked cast is checked only as AppCompatActivity after erasure; the result is null
     * when the fragment is detached.
     */
    @SuppressWarnings("unchecked")
    public ACTIVITY getRequiredActivity() {
        return (ACTIVITY) getActivity();
    }

    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    public <T extends BaseViewModel> T registerViewModel(@NonNull Class<T> t) {
        return new ViewModelProvider(this).get(t);
    }

    //////////////////////setup//////////////////////

    public abstract void setUp();

    //////////////////////location//////////////////////

    public abstract void onLocationUpdate(Location location);

    /////////////////listeners////////////////////////

    public abstract void listeners();

    /**
     * setUp runs before listeners, so listeners can use what setUp initialised.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        listeners();
    }

    /**
     * Needs CoordinatorLayout.LayoutParams on the view's parent (otherwise a ClassCastException)
     * and a live dialog with a window containing R.id.container (otherwise a NullPointerException
     * from requireNonNull). It changes the parent's params object in place.
     */
    public void setWindowSheet(@NonNull View view, BottomSheetBehavior<?> bottomSheetBehavior) {
        view.setBackground(ContextCompat.getDrawable(getRequiredActivity(), R.drawable.bottom_sheet_transparent));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        CoordinatorLayout.LayoutParams rl = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();

        rl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rl.width = ViewGroup.LayoutParams.MATCH_PARENT;


        Dialog dialog = getDialog();
        dialog = Objects.requireNonNull(dialog);
        View container = Objects.requireNonNull(dialog
                        .getWindow())
                .findViewById(R.id.container);
        Objects.requireNonNull(container).setFitsSystemWindows(false);
    }

    /**
     * Only delegates to super; a subclass that overrides it must still call super.onDestroy().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
