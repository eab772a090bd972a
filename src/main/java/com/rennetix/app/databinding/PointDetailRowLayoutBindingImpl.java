/*
 * Gives typed access to a row layout and keeps an included line_view binding in step with it. A
 * static table maps view ids to slots in a twelve-entry array. The constructor fills that array
 * once from the inflated tree and hands the views to the superclass. Dirty flags record pending
 * work: invalidateAll sets them, and executeBindings clears them and then runs the included
 * binding's own pending bindings. Every read and write of the flags is synchronized on the
 * instance.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PointDetailRowLayoutBindingImpl extends PointDetailRowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count given to mapBindings; this include puts the line_view
        // binding into slot 2, nested inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"line_view"},
            new int[] {2},
            new int[] {com.rennetix.app.R.layout.line_view});
        // Views found by id instead of by tag; each id names its slot, e.g. titleTV lands in slot
        // 4 and is passed as the second-last superclass argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rennetix.app.R.id.redeemHeaderLayout, 3);
        sViewsWithIds.put(com.rennetix.app.R.id.titleTV, 4);
        sViewsWithIds.put(com.rennetix.app.R.id.createdAtTV, 5);
        sViewsWithIds.put(com.rennetix.app.R.id.horizontalLine, 6);
        sViewsWithIds.put(com.rennetix.app.R.id.pointsLayout, 7);
        sViewsWithIds.put(com.rennetix.app.R.id.pointsValueTV, 8);
        sViewsWithIds.put(com.rennetix.app.R.id.expireDateTV, 9);
        sViewsWithIds.put(com.rennetix.app.R.id.valueTV, 10);
        sViewsWithIds.put(com.rennetix.app.R.id.shadowLayout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PointDetailRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the twelve-slot array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PointDetailRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 5
        // comes first; the 1 is the count of observed local fields, and the included binding is
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (com.rennetix.app.databinding.LineViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed up here.
        setContainedBinding(this.lineViewLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 were located by their binding tags during mapping; those tags are cleared
        // now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.redeemMainHeaderLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it in, so flag 0 is cleared here; invalidating the child
     * covers that included layout instead.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        lineViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lineViewLayout.hasPendingBindings()) {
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
        // Passed on so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lineViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLineViewLayout((com.rennetix.app.databinding.LineViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the base class counts the change as needing a rebind; any
     * other field id is ignored.
     */
    private boolean onChangeLineViewLayout(com.rennetix.app.databinding.LineViewBinding LineViewLayout, int fieldId) {
        // field id 0 (BR._all) means the whole included binding changed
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
        executeBindingsOn(lineViewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LineViewLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
