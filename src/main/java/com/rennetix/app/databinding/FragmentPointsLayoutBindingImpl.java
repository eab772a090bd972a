/*
 * Builds the concrete points-screen binding. It walks the inflated tree once, placing each view
 * and included layout into a nine-slot array, and hands these to the parent constructor. A
 * dirty-flag word then records which of the four included bindings need rebinding. Change notices
 * from those children set bits, requestRebind schedules a pass, and executeBindings clears the
 * word and forwards the pass to each child. The layout binds no expressions of its own.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.BR;

public class FragmentPointsLayoutBindingImpl extends FragmentPointsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is a ConstraintLayout holding user_info_layout in slot 4 and loading_layout in
        // slot 7. Slot 2 holds points_total_layout in slot 5, and slot 3 holds
        // cashback_empty_screen in slot 6. With the root at 0 and the RecyclerView at 8, the array
        // needs nine entries.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"user_info_layout", "loading_layout"},
            new int[] {4, 7},
            new int[] {com.rennetix.app.R.layout.user_info_layout,
                com.rennetix.app.R.layout.loading_layout});
        sIncludes.setIncludes(2, 
            new String[] {"points_total_layout"},
            new int[] {5},
            new int[] {com.rennetix.app.R.layout.points_total_layout});
        sIncludes.setIncludes(3, 
            new String[] {"cashback_empty_screen"},
            new int[] {6},
            new int[] {com.rennetix.app.R.layout.cashback_empty_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its plain view id rather than by a binding tag, and is
        // stored in slot 8.
        sViewsWithIds.put(com.rennetix.app.R.id.redemptionRecyclerView, 8);
    }
    /**
     * The root NestedScrollView and the two ConstraintLayouts stay private because they only need
     * their tags cleared, not outside access.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentPointsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must equal the highest slot index plus one; a smaller count would leave no
        // room for slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPointsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observable slot per included binding, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast takes the slot for the parameter in that position, so for
        // example slot 6 becomes emptyLayout.
        super(bindingComponent, root, 4
            , (com.rennetix.app.databinding.CashbackEmptyScreenBinding) bindings[6]
            , (com.rennetix.app.databinding.LoadingLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rennetix.app.databinding.PointsTotalLayoutBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.rennetix.app.databinding.UserInfoLayoutBinding) bindings[4]
            );
        // Registers this binding as the container of each included binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.loadingLayout);
        // Clears the tags used for binding lookup once the views are mapped.
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.pointsLayout);
        setContainedBinding(this.userInfoHeader);
        // Stores this binding on the root so it can be found again from the view, then marks
        // everything dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the bit for the binding as a whole. The child bits 0x1 to 0x8
                // are left clear because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        userInfoHeader.invalidateAll();
        pointsLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Called after the children are invalidated, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own word first, then each child, and returns at the first pending one.
            // The result is false only when the word is zero and all four children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (pointsLayout.hasPendingBindings()) {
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
        // The layout declares no variables, so the id and value are ignored and true comes back
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each child so that every included layout uses the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userInfoHeader.setLifecycleOwner(lifecycleOwner);
        pointsLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers follow the observable slots: 0 is loadingLayout, 1 userInfoHeader, 2
        // pointsLayout and 3 emptyLayout. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.rennetix.app.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUserInfoHeader((com.rennetix.app.databinding.UserInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangePointsLayout((com.rennetix.app.databinding.PointsTotalLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEmptyLayout((com.rennetix.app.databinding.CashbackEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.rennetix.app.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a BR._all notice counts. A whole-binding change from loadingLayout sets bit 0x1 and
        // returns true, which makes the base class schedule a rebind. A narrower field id returns
        // false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoHeader(com.rennetix.app.databinding.UserInfoLayoutBinding UserInfoHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule as the other handlers, using bit 1 (0x2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsLayout(com.rennetix.app.databinding.PointsTotalLayoutBinding PointsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule, using bit 2 (0x4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.rennetix.app.databinding.CashbackEmptyScreenBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule, using bit 3 (0x8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The word is cleared before the children run. A change that arrives during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, in this order: header, points total,
        // empty screen, then loading.
        executeBindingsOn(userInfoHeader);
        executeBindingsOn(pointsLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): userInfoHeader
        flag 2 (0x4L): pointsLayout
        flag 3 (0x8L): emptyLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
