/*
 * Concrete binding for activity_new_main: it locates the layout's views in one pass, stores them
 * in the base fields, and keeps a dirty-flag word that records whether a rebind is pending. The
 * static tables give each view a slot in a 9-entry bindings array and record that slot 2 holds the
 * included activity_navigation binding, placed inside the view in slot 1. Construction ends with
 * invalidateAll, so a rebind is requested at once. Invalidation, pending checks and the lifecycle
 * owner are passed on to the nested navigation binding. executeBindings sets no view property
 * itself; it clears the flags and rebinds that child.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityNewMainBindingImpl extends ActivityNewMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 must equal the array size passed to mapBindings, since slots 0 to 8 are filled from
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the container that holds the include, and slot 2 receives the nested binding
        // for activity_navigation.
        sIncludes.setIncludes(1, 
            new String[] {"activity_navigation"},
            new int[] {2},
            new int[] {com.rennetix.app.R.layout.activity_navigation});
        // Maps views that have ids but no binding expressions to their slots. For example,
        // R.id.constraintLayout3 goes to slot 3, which the constructor casts to ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennetix.app.R.id.constraintLayout3, 3);
        sViewsWithIds.put(com.rennetix.app.R.id.img_partnership, 4);
        sViewsWithIds.put(com.rennetix.app.R.id.tvAppNameBrand, 5);
        sViewsWithIds.put(com.rennetix.app.R.id.bottom_navigation, 6);
        sViewsWithIds.put(com.rennetix.app.R.id.cartFloatingBtn, 7);
        sViewsWithIds.put(com.rennetix.app.R.id.cameraFloatingBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, which the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the single observed field is navigationComponent, which appears as
        // localFieldId 0 in onFieldChange. Slot 0 is the root coordinator.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.rennetix.app.databinding.ActivityNavigationBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that was used to find this view while mapping, because the slot is
        // already resolved.
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its changes reach onFieldChange and it takes part in the rebind
        // cycle.
        setContainedBinding(this.navigationComponent);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because executeBindings rebinds it on every pass.
        navigationComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after executeBindings sets the flags to 0, a change from the child sets
            // them to 0x1, and this check returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock, so pending work in the child counts even when this binding's own
        // flags are zero.
        if (navigationComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData in the included layout follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigationComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationComponent((com.rennetix.app.databinding.ActivityNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationComponent(com.rennetix.app.databinding.ActivityNavigationBinding NavigationComponent, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true to request a rebind. Other ids return
            // false and leave the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, so every pass rebinds the child whichever
            // bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationComponent);
    }
}
