/*
 * Concrete binding for the subscription row: it resolves the sixteen view slots of the layout into
 * the typed fields and runs a rebind cycle that binds nothing, since it has no variables or
 * observed fields. A static table maps each view id to a slot index; the public constructor lets
 * the base class walk the view tree with that table, and the private one casts each slot to its
 * view type. Construction ends with invalidateAll, which marks the binding dirty and requests a
 * rebind; executeBindings later clears the flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class AdapterSubscriptionRowBindingImpl extends AdapterSubscriptionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because it belongs to the root view; ids 1 to 15 fill
        // the other slots, so mapBindings is asked for 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionHeaderLayout, 1);
        sViewsWithIds.put(R.id.headerBG, 2);
        sViewsWithIds.put(R.id.logoNameTV, 3);
        sViewsWithIds.put(R.id.labelLayout, 4);
        sViewsWithIds.put(R.id.labelTV, 5);
        sViewsWithIds.put(R.id.subscriptionDataLayout, 6);
        sViewsWithIds.put(R.id.selectSubscriptionTV, 7);
        sViewsWithIds.put(R.id.selectSubscriptionLayout, 8);
        sViewsWithIds.put(R.id.selectedPackagePeriodTV, 9);
        sViewsWithIds.put(R.id.arrowIV, 10);
        sViewsWithIds.put(R.id.subscriptionPriceTV, 11);
        sViewsWithIds.put(R.id.oldPriceTV, 12);
        sViewsWithIds.put(R.id.pricePerLabel, 13);
        sViewsWithIds.put(R.id.subscriptionHintTV, 14);
        sViewsWithIds.put(R.id.selectSubscriptionBtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSubscriptionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array with one entry per slot, placing each found view at
        // the index this table gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterSubscriptionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot from the table, e.g. arrowIV was put at 10, so bindings[10]
        // comes first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[5]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[3]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[12]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[7]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[14]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so later
        // bind calls on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks everything dirty; the lock keeps this write
                // from interleaving with the read in hasPendingBindings or the clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with before the constructor narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the dirty flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
