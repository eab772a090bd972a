/*
 * Wires five views of the scanner camera layout into FragmentScannerCameraBinding: a back button,
 * a graphic overlay, a header, a camera preview and a title. The view tree is mapped into a
 * six-slot array whose slots 1 to 5 are cast and passed up in id order. A single lock-guarded
 * dirty flag tells whether a rebind is pending.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class FragmentScannerCameraBindingImpl extends FragmentScannerCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIB, 1);
        sViewsWithIds.put(R.id.graphicOverlay, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.previewView, 4);
        // These indices pair with the casts in the private constructor: 1 image button, 2
        // GraphicOverlay, 3 ConstraintLayout, 4 PreviewView, 5 CustomTextView.
        sViewsWithIds.put(R.id.titleTV, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScannerCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the top view at 0 and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScannerCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered; onFieldChange below returns false regardless.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.rennetix.app.scanner.GraphicOverlay) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[5]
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
            // Nothing to bind, so the pass only marks the binding clean until invalidateAll sets
            // the flag to 1 again.
            mDirtyFlags = 0;
        }
    }
}
