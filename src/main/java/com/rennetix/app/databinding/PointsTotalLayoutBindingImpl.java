/*
 * Binds points_total_layout through a five-slot array holding the root, the totals linear layout
 * and three included point_total_layout bindings, all found by tag since no id table exists. The
 * included bindings are observed local fields 0 to 2, each with its own dirty bit. Lifecycle,
 * invalidation, pending checks and rebinds are all forwarded to them. Bit 0x8 marks a pending bind
 * that involves no child. executeBindings clears every bit, then runs the children in the order
 * total, remaining, missed.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PointsTotalLayoutBindingImpl extends PointsTotalLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside the view at slot 1 and take slots 2, 3 and 4 in that
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"point_total_layout", "point_total_layout", "point_total_layout"},
            new int[] {2, 3, 4},
            new int[] {com.rennetix.app.R.layout.point_total_layout,
                com.rennetix.app.R.layout.point_total_layout,
                com.rennetix.app.R.layout.point_total_layout});
        // No view is looked up by id; every slot is resolved from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PointsTotalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointsTotalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields; slots are passed in reverse, so slot 4 becomes
        // missedValueLayout, 3 remainingValueLayout, 2 totalLayout and 1 totalsLayout.
        super(bindingComponent, root, 3
            , (com.rennetix.app.databinding.PointTotalLayoutBinding) bindings[4]
            , (com.rennetix.app.databinding.PointTotalLayoutBinding) bindings[3]
            , (com.rennetix.app.databinding.PointTotalLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child's rebind requests are routed up to this binding.
        setContainedBinding(this.missedValueLayout);
        setContainedBinding(this.remainingValueLayout);
        setContainedBinding(this.totalLayout);
        // The tags used to find slots 0 and 1 are cleared now that the views are held.
        this.totalsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 0x8, which clears the three child bits; each child is invalidated so its
     * own bindings rerun, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        totalLayout.invalidateAll();
        remainingValueLayout.invalidateAll();
        missedValueLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        if (remainingValueLayout.hasPendingBindings()) {
            return true;
        }
        if (missedValueLayout.hasPendingBindings()) {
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
        totalLayout.setLifecycleOwner(lifecycleOwner);
        remainingValueLayout.setLifecycleOwner(lifecycleOwner);
        missedValueLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMissedValueLayout((com.rennetix.app.databinding.PointTotalLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRemainingValueLayout((com.rennetix.app.databinding.PointTotalLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTotalLayout((com.rennetix.app.databinding.PointTotalLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 (BR._all) means the whole included binding changed
    private boolean onChangeMissedValueLayout(com.rennetix.app.databinding.PointTotalLayoutBinding MissedValueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x2.
     */
    private boolean onChangeRemainingValueLayout(com.rennetix.app.databinding.PointTotalLayoutBinding RemainingValueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4.
     */
    private boolean onChangeTotalLayout(com.rennetix.app.databinding.PointTotalLayoutBinding TotalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        executeBindingsOn(totalLayout);
        executeBindingsOn(remainingValueLayout);
        executeBindingsOn(missedValueLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MissedValueLayout
        flag 1 (0x2L): RemainingValueLayout
        flag 2 (0x4L): TotalLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
