/*
 * Finds each view of the phone-number layout once, hands the views to the abstract parent's
 * constructor, and passes lifecycle, invalidation and pending-binding checks on to the included
 * toolbar binding. mapBindings fills an 11-slot array using the static tables: slot 0 is the root,
 * slot 1 the toolbar include, and slots 2 to 10 the views listed by id. One long of dirty bits,
 * guarded by synchronizing on this, records whether a rebind is due. executeBindings clears those
 * bits and rebinds only the toolbar.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class FragmentAuthPhoneNumberBindingImpl extends FragmentAuthPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots in all. The include sits under view 0, the root, and its
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"workaround_custom_toolbar_with_back"},
            new int[] {1},
            new int[] {com.rennetix.app.R.layout.workaround_custom_toolbar_with_back});
        // Each slot number here must match the index that the private constructor reads; for
        // example, btnSendOtp is put at slot 8 and read from bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCenterLogoPhoneNumber, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.countriesLayout, 4);
        sViewsWithIds.put(R.id.spinner_img, 5);
        sViewsWithIds.put(R.id.countryShortCode, 6);
        sViewsWithIds.put(R.id.etPhoneNumberText, 7);
        sViewsWithIds.put(R.id.btnSendOtp, 8);
        sViewsWithIds.put(R.id.subscribeButton, 9);
        sViewsWithIds.put(R.id.tvContactUsMainPage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array whose entries the private constructor
        // casts; the count of 11 must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, meaning the toolbar at local id 0. The
        // casts follow the parent constructor's parameter order, not slot order, so a swapped
        // index puts the wrong view in a field or throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[9]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root so that a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit; invalidateAll replaces them
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending toolbar bit 0x1 is dropped; the
                // toolbar is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are read under the lock and the toolbar is checked after it,
            // so dirt on either side reports true.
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
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include, so observers inside the toolbar binding follow the
        // same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0, the toolbar binding, is the only observed field; any other id reports no
            // change.
            case 0 :
                return onChangeToolbarLayout((com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; narrower property
        // ids are ignored.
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
            // The bits are cleared before the toolbar rebinds, so a change that arrives during
            // that rebind sets a new bit.
            mDirtyFlags = 0;
        }
        // No bit is tested here; every pass rebinds the toolbar whatever was flagged.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
