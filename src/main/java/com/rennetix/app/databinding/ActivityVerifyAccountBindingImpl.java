/*
 * Concrete binding for activity_verify_account that also owns the binding of an included toolbar
 * layout. The constructor maps views into an eight-slot array, registers the included binding as
 * contained and invalidates both. After that, invalidation, pending checks, the lifecycle owner
 * and binding execution all reach toolBarLayout too. A full change reported by the child sets
 * dirty flag 0x1L.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class ActivityVerifyAccountBindingImpl extends ActivityVerifyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included toolbar and 2 to 7 are the ids
        // listed below. setIncludes(0, ...) says the include sits inside the view in slot 0 and
        // its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"workaround_custom_toolbar_with_back"},
            new int[] {1},
            new int[] {R.layout.workaround_custom_toolbar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icVerificationCode, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.changeNumber, 4);
        sViewsWithIds.put(R.id.firstPinView, 5);
        sViewsWithIds.put(R.id.timerTExtView, 6);
        sViewsWithIds.put(R.id.resendCode, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, tracked as local field 0 and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[4]
            , (com.chaos.view.PinView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as contained routes its rebind requests through this binding,
        // which runs them in executeBindings.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the flag for this layout itself, while 0x1L is kept for the child's
                // changes. The child is invalidated as well, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so this can return true while mDirtyFlags is zero.
        if (toolBarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner, so both follow one lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding ToolBarLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so the child's
        // views update in the same pass.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
