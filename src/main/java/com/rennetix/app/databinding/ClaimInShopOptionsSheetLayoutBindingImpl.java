/*
 * Wires the claim-in-shop options sheet. Slot 0 is the root LinearLayout, slot 1 is the binding of
 * the included bottom sheet header, and slot 2 is the options RecyclerView. Because the binding
 * owns a nested header binding, it forwards invalidation, pending checks, the lifecycle owner and
 * execution to headerLayout. A change reported by the header sets flag 0, so this binding also
 * schedules a rebind.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rennetix.app.R;

@SuppressWarnings("deprecation")
public class ClaimInShopOptionsSheetLayoutBindingImpl extends ClaimInShopOptionsSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. The include sits inside view 0, the root, and the binding
        // for bottom_sheet_header_view goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header_view"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet_header_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // optionsList is the only plain id in the table, and it is placed at slot 2, after the
        // include.
        sViewsWithIds.put(R.id.optionsList, 2);
    }

    public ClaimInShopOptionsSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClaimInShopOptionsSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header binding, observed as local field 0, which
        // matches the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.rennetix.app.databinding.BottomSheetHeaderViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bottomSheetContainer.setTag(null);
        // Registers headerLayout as a contained binding, so that its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. Flag 0 is kept for changes in the header.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well. Without this call, a full refresh would leave
        // the header with old values.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind still counts as pending while the header has one, even when this binding's own
        // flags are clear.
        if (headerLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so that both bindings observe with one owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The 0 here is the local field id of the header, not its view slot 1.
                return onChangeHeaderLayout((com.rennetix.app.databinding.BottomSheetHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.rennetix.app.databinding.BottomSheetHeaderViewBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // 0 means every property of the included binding changed
            case 0: {
                synchronized(this) {
                        // Sets flag 0, and the true return value asks the framework for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, the header's pending bindings run at once, so both
        // bindings are up to date after one pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
