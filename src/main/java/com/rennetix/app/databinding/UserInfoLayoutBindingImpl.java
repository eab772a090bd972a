/*
 * Concrete binding for the user info layout, which has four views with ids and no variables or
 * observable fields. The constructor resolves all views in one pass over the hierarchy and passes
 * the four id views to the base class in slot order. It then clears the root's tag and schedules a
 * rebind. executeBindings has nothing to set, so it only resets the dirty flags, which is what
 * makes hasPendingBindings turn false.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class UserInfoLayoutBindingImpl extends UserInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, from logoIV at 1 to userName at 4, and
        // the constructor casts slot n to the nth view type the base constructor expects.
        sViewsWithIds.put(R.id.logoIV, 1);
        sViewsWithIds.put(R.id.qrCodeIV, 2);
        sViewsWithIds.put(R.id.qrCodeLayout, 3);
        sViewsWithIds.put(R.id.userName, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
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
}
