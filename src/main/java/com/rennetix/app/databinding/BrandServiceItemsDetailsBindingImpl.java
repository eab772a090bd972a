/*
 * Binds the brand service items details layout, which holds fifteen views with ids inside a root
 * ConstraintLayout. A static table gives each of those ids a slot from 1 to 15 in a sixteen-slot
 * array, and slot 0 holds the root. The constructor fills that array through mapBindings and hands
 * the slots to the superclass as typed views. The layout declares no variables and observes no
 * fields, so the dirty-flag logic tracks only one bit. invalidateAll sets that bit and
 * executeBindings clears it, and no values are bound in between.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class BrandServiceItemsDetailsBindingImpl extends BrandServiceItemsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a view id with its index in the array that mapBindings fills. These
        // indices must match the casts in the private constructor. For example, tvTotalPrice is
        // mapped to 12 and reaches the superclass as bindings[12] cast to AppCompatTextView.
        sViewsWithIds.put(R.id.ivBackButtonBrandMenu, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.branchSelectedContainer, 3);
        sViewsWithIds.put(R.id.tvTextBranchAdapter, 4);
        sViewsWithIds.put(R.id.ivArrowBranch, 5);
        sViewsWithIds.put(R.id.tvDiscountValueSheet, 6);
        sViewsWithIds.put(R.id.tvBrandNameCustomSheet, 7);
        sViewsWithIds.put(R.id.tvBrandOfferDescription, 8);
        sViewsWithIds.put(R.id.serviceItemTabs, 9);
        sViewsWithIds.put(R.id.serviceItemPager, 10);
        sViewsWithIds.put(R.id.floatingTotal, 11);
        sViewsWithIds.put(R.id.tvTotalPrice, 12);
        sViewsWithIds.put(R.id.tvItemQuantityTotal, 13);
        sViewsWithIds.put(R.id.tvGoToCart, 14);
        sViewsWithIds.put(R.id.ivDiscountStatic, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandServiceItemsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the array size: the root at index 0 plus the 15 mapped ids. A smaller count
        // would put the mapped indices out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BrandServiceItemsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which is why onFieldChange returns
        // false. The view arguments follow the order of the superclass parameters, not the index
        // order, so bindings[3] comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root before setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag this layout has, as the mapping at the end of the
                // class shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is reported as accepted and the argument is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because there are no expressions to
            // evaluate. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
