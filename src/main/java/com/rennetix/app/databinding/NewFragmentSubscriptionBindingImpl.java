/*
 * Concrete binding for new_fragment_subscription: it maps the layout's seventeen slots to views,
 * wires in five included-layout bindings and tracks what needs rebinding in one bit word. Each
 * child change sets its own bit through onFieldChange, and invalidateAll sets a separate
 * full-refresh bit. executeBindings clears the word and then runs every child's bindings, since
 * the layout binds no expressions of its own. hasPendingBindings reports work if any bit is set or
 * any child still has some.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class NewFragmentSubscriptionBindingImpl extends NewFragmentSubscriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the inner ConstraintLayout. Slot 0 includes
        // the toolbar at slot 2 and the loading view at 3. Slot 1 includes line_view,
        // group_code_layout and zain_text_layout at 4, 5 and 6.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"workaround_custom_toolbar_with_back", "loading_view"},
            new int[] {2, 3},
            new int[] {R.layout.workaround_custom_toolbar_with_back, R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"line_view", "group_code_layout", "zain_text_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.line_view, R.layout.group_code_layout, R.layout.zain_text_layout});
        // Slots 7 to 16 are views located by id. For example, R.id.subscription maps to 11, which
        // the constructor casts to the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainHeader, 7);
        sViewsWithIds.put(R.id.partOfGroupText, 8);
        sViewsWithIds.put(R.id.selectPackagesTV, 9);
        sViewsWithIds.put(R.id.centerLayout, 10);
        sViewsWithIds.put(R.id.subscription, 11);
        sViewsWithIds.put(R.id.noPackageLayout, 12);
        sViewsWithIds.put(R.id.moreInfoTv, 13);
        sViewsWithIds.put(R.id.infoEmailTv, 14);
        sViewsWithIds.put(R.id.takeTourTV, 15);
        sViewsWithIds.put(R.id.cancelSubscribeTV, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 record changes from the toolbar, loading view, zain layout,
     * group code layout and line view. Bit 0x20 records a full invalidation. The constructor's
     * call to invalidateAll overwrites this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewFragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewFragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per child binding. The casts follow the slot tables: for example,
        // cancelSubscribeTV is bindings[16] and the toolbar binding is bindings[2].
        super(bindingComponent, root, 5
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.rennetix.app.databinding.GroupCodeLayoutBinding) bindings[5]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[14]
            , (com.rennetix.app.databinding.LineViewBinding) bindings[4]
            , (com.rennetix.app.databinding.LoadingViewBinding) bindings[3]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[7]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[8]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[15]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[2]
            , (com.rennetix.app.databinding.ZainTextLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child so its notifications arrive in onFieldChange. The local ids handled
        // there are 0 for the toolbar, 1 the loading view, 2 the zain layout, 3 the group code
        // layout and 4 the line view, an order different from these calls.
        setContainedBinding(this.groupCodeLayout);
        setContainedBinding(this.lineViewLayout);
        setContainedBinding(this.loadingView);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.zainLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the word rather than OR-ing into it, so child bits
                // collected earlier are dropped. The children are invalidated right after, so
                // their own pending flags carry the refresh.
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        loadingView.invalidateAll();
        lineViewLayout.invalidateAll();
        groupCodeLayout.invalidateAll();
        zainLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks stop at the first hit: own bits first under the lock, then each child in the
            // same order executeBindings uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        if (lineViewLayout.hasPendingBindings()) {
            return true;
        }
        if (groupCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (zainLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
        lineViewLayout.setLifecycleOwner(lifecycleOwner);
        groupCodeLayout.setLifecycleOwner(lifecycleOwner);
        zainLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id routes to one handler per child. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeLoadingView((com.rennetix.app.databinding.LoadingViewBinding) object, fieldId);
            case 2 :
                return onChangeZainLayout((com.rennetix.app.databinding.ZainTextLayoutBinding) object, fieldId);
            case 3 :
                return onChangeGroupCodeLayout((com.rennetix.app.databinding.GroupCodeLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLineViewLayout((com.rennetix.app.databinding.LineViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(WorkaroundCustomToolbarWithBackBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingView(LoadingViewBinding LoadingView, int fieldId) {
        // Only the whole-binding notification sets a bit. For example, if the loading view and the
        // group code layout both report, the word becomes 0x2 | 0x8 = 0xA until executeBindings
        // clears it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeZainLayout(ZainTextLayoutBinding ZainLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGroupCodeLayout(GroupCodeLayoutBinding GroupCodeLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLineViewLayout(LineViewBinding LineViewLayout, int fieldId) {
        // Follows the same pattern with bit 0x10, the highest child bit, just below the
        // full-invalidation bit 0x20.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they execute sets
        // a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(loadingView);
        executeBindingsOn(lineViewLayout);
        executeBindingsOn(groupCodeLayout);
        executeBindingsOn(zainLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }
}
