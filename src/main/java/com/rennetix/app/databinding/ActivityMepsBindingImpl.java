/*
 * Binds the Meps screen and owns two child bindings, one for the toolbar include and one for the
 * loading include, keeping them in step with itself. invalidateAll, hasPendingBindings and
 * executeBindings each handle the parent's own dirty bit first and then forward to both children,
 * so refreshing the parent refreshes the includes too. The parent has no variables, so its own
 * rebind work is only clearing that bit.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class ActivityMepsBindingImpl extends ActivityMepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) directly holds two includes: the toolbar layout at slot 2 and the
        // loading layout at slot 1, with the three arrays read position by position. Slot 3 is the
        // WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"workaround_custom_toolbar_with_back", "loading_layout"}, new int[] {2, 1}, new int[] {R.layout.workaround_custom_toolbar_with_back, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rennetix.app.databinding.LoadingLayoutBinding) bindings[1]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this the containing binding of each child, so rebinds a child requests go through
        // this parent.
        setContainedBinding(this.loading);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        loading.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in either child counts as pending for the whole binding.
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loading);
        executeBindingsOn(toolbarLayout);
    }
}
