/*
 * Connects the redemption row layout to its views. Static tables place two included layouts and
 * nine id-bearing views into a thirteen-slot array, which the constructor unpacks into the
 * parent's fields. The row has no bound expressions of its own, so the three-bit dirty mask only
 * records whole-child changes and full invalidation, and executeBindings forwards to the two
 * included bindings.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class RedemptionRowLayoutBindingImpl extends RedemptionRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the inner layout, 2 and 3 the included bindings, and 4
        // to 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside slot 1: dash_gap_line_layout in slot 2 and line_view in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"dash_gap_line_layout", "line_view"},
            new int[] {2, 3},
            new int[] {R.layout.dash_gap_line_layout,
                R.layout.line_view});
        // Each entry maps a view id to its slot. They must not reuse slots 0 to 3, which belong to
        // tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offerPlaceIV, 4);
        sViewsWithIds.put(R.id.brandInfoLayout, 5);
        sViewsWithIds.put(R.id.refCodeTV, 6);
        sViewsWithIds.put(R.id.offerOwnerNameTV, 7);
        sViewsWithIds.put(R.id.amountValueTV, 8);
        sViewsWithIds.put(R.id.offerLayout, 9);
        sViewsWithIds.put(R.id.offerTypeIV, 10);
        sViewsWithIds.put(R.id.offerTitleTV, 11);
        sViewsWithIds.put(R.id.orderDateTV, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RedemptionRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RedemptionRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: dash gap line (id 0) and line view (id 1). Arguments follow the parent's
        // parameter order, not slot order; for example, amountValueTV comes from slot 8 and
        // refCodeTV from slot 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.rennetix.app.databinding.DashGapLineLayoutBinding) bindings[2]
            , (com.rennetix.app.databinding.LineViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Marks both included bindings as children so their changes arrive through onFieldChange.
        setContainedBinding(this.dashGapLineLayout);
        setContainedBinding(this.lineViewLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind flag that belongs to neither child.
                mDirtyFlags = 0x4L;
        }
        dashGapLineLayout.invalidateAll();
        lineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits: a nonzero own mask ends the check before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashGapLineLayout.hasPendingBindings()) {
            return true;
        }
        if (lineViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        dashGapLineLayout.setLifecycleOwner(lifecycleOwner);
        lineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x2; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDashGapLineLayout((com.rennetix.app.databinding.DashGapLineLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLineViewLayout((com.rennetix.app.databinding.LineViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashGapLineLayout(com.rennetix.app.databinding.DashGapLineLayoutBinding DashGapLineLayout, int fieldId) {
        // Only BR._all marks the child dirty. If both children report _all, the mask becomes 0x1 |
        // 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLineViewLayout(com.rennetix.app.databinding.LineViewBinding LineViewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the children bind keeps its bit.
            mDirtyFlags = 0;
        }
        // Runs the dash gap line's bindings and then the line view's, in that order.
        executeBindingsOn(dashGapLineLayout);
        executeBindingsOn(lineViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashGapLineLayout
        flag 1 (0x2L): lineViewLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
