/*
 * Base class for bottom-sheet dialog fragments. In setupDialog it takes the view from registerView
 * and makes it the dialog content. If the sheet container's CoordinatorLayout behavior is a
 * BottomSheetBehavior, it passes that behavior to two subclass hooks, then registers a callback
 * that forwards every state change and slide offset to abstract handlers. Once the fragment's view
 * exists, onViewCreated runs setUp and then listeners. setWindowSheet is a helper that subclasses
 * call to make the sheet half-expanded and stretch its container to full size.
 */
package com.rennetix.app.appV2.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;

import java.util.Objects;

import javax.inject.Inject;

public abstract class BaseBottomSheet<ACTIVITY extends AppCompatActivity>
        extends BottomSheetDialogFragment {
    @Inject
    PrefManager sharedPreferenceManager;

    /**
     * Because of erasure, the cast only checks AppCompatActivity, so a host of the wrong subclass
     * fails later, where the caller uses the result. The result is null while the fragment is not
     * attached.
     */
    @SuppressWarnings("unchecked")
    public ACTIVITY getRequiredActivity() {
        return (ACTIVITY) getActivity();
    }

    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    /**
     * The ViewModel is scoped to this fragment, so repeated calls with the same class return one
     * instance while the fragment's store lives, and it is not shared with the activity.
     */
    public <T extends BaseViewModel> T registerViewModel(@NonNull Class<T> t) {
        return new ViewModelProvider(this).get(t);
    }

    /**
     * Inflates with a null root, so layout params declared on the layout's top element are dropped
     * and no parent is attached.
     */
    public View viewInflater(@LayoutRes int layout) {
        return View.inflate(getContext(), layout, null);
    }

    //////////////////////setup//////////////////////

    public abstract void setUp();

    /////////////////listeners////////////////////////

    public abstract void listeners();

    /**
     * setUp runs before listeners, so listeners can rely on the views and state that setUp
     * prepares.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        listeners();
    }

    /**
     * Requires the view's parent to carry CoordinatorLayout.LayoutParams, otherwise a
     * ClassCastException is thrown; it edits that params object in place.
     */
    public void setWindowSheet(@NonNull View view, BottomSheetBehavior bottomSheetBehavior) {
        view.setBackground(ContextCompat.getDrawable(getRequiredActivity(), R.drawable.bottom_sheet_transparent));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
        CoordinatorLayout.LayoutParams rl = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();

        rl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rl.width = ViewGroup.LayoutParams.MATCH_PARENT;


        // requireNonNull throws if the dialog does not exist yet or is gone, or if its window or
        // the R.id.container view is missing.
        Dialog dialog = getDialog();
        dialog = Objects.requireNonNull(dialog);
        View container = Objects.requireNonNull(dialog
                        .getWindow())
                .findViewById(R.id.container);
        Objects.requireNonNull(container).setFitsSystemWindows(false);
    }

    /**
     * registerView must return a view without a parent. After setContentView the dialog wraps it,
     * so view.getParent() is the sheet container whose params hold the behavior. If that behavior
     * is not a BottomSheetBehavior, no hook runs and no callback is added. The hooks run in a
     * fixed order: onCreateViewInflating first, then bottomSheetBehavior, then the callback is
     * registered.
     */
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = registerView();
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) layoutParams;
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            onCreateViewInflating(view, bottomSheetBehavior);
            bottomSheetBehavior(bottomSheetBehavior);
            bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Maps six BottomSheetBehavior states to one handler each; any other state
                    // value is ignored.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            onCollapsed(bottomSheet);
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            onExpanded(bottomSheet);
                            break;
                        case BottomSheetBehavior.STATE_DRAGGING:
                            onDragging(bottomSheet);
                            break;
                        case BottomSheetBehavior.STATE_HALF_EXPANDED:
                            onHalfExpanded(bottomSheet);
                            break;
                        case BottomSheetBehavior.STATE_HIDDEN:
                            onHideAction(bottomSheet);
                            break;
                        case BottomSheetBehavior.STATE_SETTLING:
                            onSettling(bottomSheet);
                            break;
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    onSlideSheet(bottomSheet, slideOffset);
                }
            });
        }
    }

    protected abstract void onSettling(View bottomSheet);

    protected abstract void onHalfExpanded(View bottomSheet);

    protected abstract void onHideAction(View bottomSheet);

    protected abstract void onCollapsed(View bottomSheet);

    protected abstract void onExpanded(View bottomSheet);

    protected abstract void onDragging(View bottomSheet);

    protected abstract void onSlideSheet(@NonNull View bottomSheet, float slideOffset);

    /**
     * Receives the content view and behavior before the state callback is attached.
     */
    protected abstract void onCreateViewInflating(View view, BottomSheetBehavior bottomSheetBehavior);

    protected abstract void bottomSheetBehavior(BottomSheetBehavior bottomSheetBehavior);

    /**
     * Called from setupDialog; it must return a new view on each call, since it becomes the
     * dialog's content.
     */
    protected abstract View registerView();
}
