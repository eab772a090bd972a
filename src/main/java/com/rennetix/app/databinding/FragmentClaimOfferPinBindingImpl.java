/*
 * Binds the claim-pin layout. mapBindings fills a 7-slot array: slot 0 is the root, slot 1 the
 * center-title toolbar include, and slots 2 to 6 the views found by id. The constructor casts
 * those slots into the parent's fields. After that, the class keeps the included toolbar in step
 * for invalidation, lifecycle owner, pending checks and rebinds. A long of dirty bits, guarded by
 * synchronizing on this, marks pending work, and executeBindings clears it before rebinding the
 * toolbar.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class FragmentClaimOfferPinBindingImpl extends FragmentClaimOfferPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root, one include at slot 1, and five views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"workaround_custom_toolbar_with_center_title"},
            new int[] {1},
            new int[] {com.rennetix.app.R.layout.workaround_custom_toolbar_with_center_title});
        // Slot numbers here must match the constructor's casts; for example, placePinCode maps to
        // 5 and is cast from bindings[5] to PinView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandTV, 2);
        sViewsWithIds.put(R.id.branchLocationTV, 3);
        sViewsWithIds.put(R.id.changeBranchTV, 4);
        sViewsWithIds.put(R.id.placePinCode, 5);
        sViewsWithIds.put(R.id.submitClaimBtn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClaimOfferPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal the sIncludes size so that every cast index exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClaimOfferPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, the toolbar at local id 0. The argument order follows
        // the parent's parameters (branchLocationTV first, from slot 3), not slot order.
        super(bindingComponent, root, 1
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[3]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[2]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[4]
            , (com.chaos.view.PinView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithCenterTitleBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared after mapping, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        // Links the toolbar binding as contained, so this binding drives its rebinds.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // The initializer's all-ones dirty value becomes 0x2 here, and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending toolbar bit; the next line invalidates the
                // toolbar itself instead.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock, then the toolbar; either one being dirty
            // gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The toolbar at local id 0 is the one observed field; other ids return false.
            case 0 :
                return onChangeToolbarLayout((com.rennetix.app.databinding.WorkaroundCustomToolbarWithCenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.rennetix.app.databinding.WorkaroundCustomToolbarWithCenterTitleBinding ToolbarLayout, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and asks for a rebind; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar rebinds is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // The toolbar rebinds on every pass; the bits are not consulted.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
