/*
 * Locates the redeem_point_row_layout views once and has no data to push into them. The public
 * constructor calls mapBindings, which walks the view tree and fills a nine-slot array from the
 * static id-to-slot table; the private constructor hands the slots to the parent's fields. Unlike
 * sibling classes, the root in slot 0 is itself a public field, redeemHeaderLayout, so no separate
 * root field is kept. mDirtyFlags then drives rebinds: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.R;

public class RedeemPointRowLayoutBindingImpl extends RedeemPointRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight ids fill slots 1 to 8, and slot 0 is the root, giving the 9 entries requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userInfoLayout, 1);
        sViewsWithIds.put(R.id.logoIV, 2);
        sViewsWithIds.put(R.id.merchantNameTV, 3);
        sViewsWithIds.put(R.id.expireDateTV, 4);
        sViewsWithIds.put(R.id.pointsLayout, 5);
        sViewsWithIds.put(R.id.pointsLabelTV, 6);
        sViewsWithIds.put(R.id.pointsValueTV, 7);
        sViewsWithIds.put(R.id.walletIcon, 8);
    }

    public RedeemPointRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The mapped array has to come through this(...) because Java requires the super call first;
     * bindings[0], the root, is passed as redeemHeaderLayout, and walletIcon comes from slot 8.
     */
    private RedeemPointRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // The tag is cleared on redeemHeaderLayout because that field is the root view in slot 0.
        this.redeemHeaderLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
