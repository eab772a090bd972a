/*
 * Binds the user-details layout by mapping a 12-slot array of views and handing each one to the
 * parent's final fields. The static tables put the root in slot 0, the toolbar include in slot 1
 * and the ten id'd views in slots 2 to 11. After construction, this class only keeps the included
 * toolbar in step: it passes invalidation, the lifecycle owner and pending-binding checks to it,
 * and rebinds it on every executeBindings. A long of dirty bits, changed only while synchronized
 * on this, decides whether a rebind is pending.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class FragmentAuthUserDetailsBindingImpl extends FragmentAuthUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 12 is the root, plus the include in slot 1, plus ten views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"workaround_custom_toolbar_with_back"},
            new int[] {1},
            new int[] {com.rennetix.app.R.layout.workaround_custom_toolbar_with_back});
        // Each id maps to the bindings index the constructor reads; for example, btnUpdateProfile
        // maps to 11 and is the second cast, because the parent's parameter order starts with
        // DateBirthHintTV at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.namHintTV, 2);
        sViewsWithIds.put(R.id.textInputUserName, 3);
        sViewsWithIds.put(R.id.DateBirthHintTV, 4);
        sViewsWithIds.put(R.id.dateOfBirthSpinner, 5);
        sViewsWithIds.put(R.id.genderLayout, 6);
        sViewsWithIds.put(R.id.genderHintTV, 7);
        sViewsWithIds.put(R.id.genderRG, 8);
        sViewsWithIds.put(R.id.maleRB, 9);
        sViewsWithIds.put(R.id.femaleRB, 10);
        sViewsWithIds.put(R.id.btnUpdateProfile, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAuthUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given the same count and tables, so every slot that the constructor casts
        // is filled from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAuthUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: the toolbar at local id 0. An index that points
        // at the wrong slot either puts a wrong view in a field or fails its cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag below then stores this binding on
        // root for later lookups.
        this.mboundView0.setTag(null);
        // Declares the toolbar binding as contained in this one, tying its rebinds to this
        // binding.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // The dirty field was already all ones from its initializer; this call narrows it to 0x2
        // and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, so bit 0x1 is cleared even if the toolbar had flagged a
                // change; toolBarLayout.invalidateAll covers that case.
                mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        // Asks for a rebind pass, which later runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the toolbar is checked only when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as the parent.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 is handled; other ids fall through and return false.
                return onChangeToolBarLayout((com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding ToolBarLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change; other field ids return false.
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
            // The bits are reset under the lock before the toolbar rebinds, so a concurrent change
            // leaves its own bit set afterwards.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass, without a bit check.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
