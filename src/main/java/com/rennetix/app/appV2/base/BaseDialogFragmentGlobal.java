/*
 * Same base as BaseDialogFragment, but not parameterised by an activity type. It holds an injected
 * PrefManager, returns fragment-scoped ViewModels and inflates layouts without a parent. Once the
 * view exists, it runs setUp and then listeners, and it declares the onLocationUpdate hook. Its
 * setWindowSheet takes the host activity from requireActivity() instead of a typed getter.
 */
package com.rennetix.app.appV2.base;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;

import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseDialogFragmentGlobal
        extends DialogFragment {
    @Inject
    PrefManager sharedPreferenceManager;

    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    public <T extends BaseViewModel> T registerViewModel(@NonNull Class<T> t) {
        return new ViewModelProvider(this).get(t);
    }

    /**
     * Inflates with a null root, so the layout's root params are dropped; getContext() is null
     * when the fragment is detached.
     */
    public View viewInflater(@LayoutRes int layout) {
        return View.inflate(getContext(), layout, null);
    }

    //////////////////////setup//////////////////////

    public abstract void setUp();

    //////////////////////location//////////////////////

    public abstract void onLocationUpdate(Location location);

    /////////////////listeners////////////////////////

    public abstract void listeners();

    /**
     * setUp always runs before listeners.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        listeners();
    }

    /**
     * requireActivity() throws IllegalStateException when the fragment is detached, instead of
     * passing null to getDrawable. The parent must carry CoordinatorLayout.LayoutParams, and the
     * dialog, its window and R.id.container must exist, otherwise a ClassCastException or
     * NullPointerException is thrown.
     */
    public void setWindowSheet(@NonNull View view, BottomSheetBehavior bottomSheetBehavior) {
        view.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.bottom_sheet_transparent));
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
     * Pure delegation; overrides must keep calling super.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
