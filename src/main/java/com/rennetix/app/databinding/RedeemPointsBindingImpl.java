/*
 * Connects the redeem-points layout to its views. The static tables tell mapBindings where each
 * included layout and each id-bearing view lands in a seven-slot array, and the constructor hands
 * those slots to the parent class and registers the three included bindings as children. No view
 * here takes a bound value, so rebinding clears a bit mask and forwards the work to the included
 * bindings. The mask mDirtyFlags is set by invalidateAll or by change callbacks from the children,
 * cleared by executeBindings, and always touched under the instance lock.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class RedeemPointsBindingImpl extends RedeemPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scrolling root, 1 and 2 the inner constraint layouts, 3 to 5 the
        // included layouts and 6 the recycler view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Inside slot 1, user_info_layout fills slot 3 and loading_layout fills slot 5; the name,
        // slot and layout arrays are matched by position, so they must keep the same length and
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"user_info_layout", "loading_layout"},
            new int[] {3, 5},
            new int[] {R.layout.user_info_layout,
                R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"cashback_empty_screen"},
            new int[] {4},
            new int[] {R.layout.cashback_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag; the stored value is its slot
        // index.
        sViewsWithIds.put(R.id.redemptionRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RedeemPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 7-slot array, holding each view or
        // included binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedeemPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per included binding; it must match the ids
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.rennetix.app.databinding.CashbackEmptyScreenBinding) bindings[4]
            , (com.rennetix.app.databinding.LoadingLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.rennetix.app.databinding.UserInfoLayoutBinding) bindings[3]
            );
        // Marking each included binding as contained lets its changes reach this binding, which
        // then reports them through onFieldChange.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.userInfoHeader);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Must come last, because invalidateAll uses the included bindings; it replaces the
        // all-ones start value with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full-rebind flag that belongs to no child. Plain assignment
                // drops any child bits already set.
                mDirtyFlags = 0x8L;
        }
        userInfoHeader.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each child in turn, and the first child with
            // pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down to each included binding, so all three follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoHeader.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the bit order: 0 is the loading layout, 1 the user info header and 2 the
        // empty layout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.rennetix.app.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoHeader((com.rennetix.app.databinding.UserInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.rennetix.app.databinding.CashbackEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.rennetix.app.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a change to the whole child (BR._all) marks it dirty. For example, if the user info
        // header and then the loading layout report _all, the mask goes from 0x2 to 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserInfoHeader(com.rennetix.app.databinding.UserInfoLayoutBinding UserInfoHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.rennetix.app.databinding.CashbackEmptyScreenBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a bit set by a change that arrives
            // while they bind is not wiped by this method.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run in the same pass, in this fixed order.
        executeBindingsOn(userInfoHeader);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): userInfoHeader
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
