/*
 * Concrete binding that maps the layout's view tree once in its constructor and then keeps it in
 * step with the included horizontal-line binding. Pending work is tracked as bits in a long dirty
 * mask, read and written under a lock on this instance. Invalidation, the pending-work check, the
 * lifecycle owner and each binding pass are all forwarded to the included binding, which is the
 * only thing this binding runs. A change notification from that child sets a bit and asks for a
 * rebind.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.BR;

public class ZainTextLayoutBindingImpl extends ZainTextLayoutBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots in all; setIncludes says the view in slot 0 holds one include whose binding is
    // stored in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"hor_line_view"},
            new int[] {1},
            new int[] {com.rennetix.app.R.layout.hor_line_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // The text view carries an id but takes part in no binding, so it is found by id and put in
    // slot 2.
    sViewsWithIds.put(com.rennetix.app.R.id.alertText, 2);
  }

  public ZainTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an array of three: slot 0 the root
    // ConstraintLayout, slot 1 the included binding, slot 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ZainTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves local field id 0, which onFieldChange treats as the
    // included binding.
    super(bindingComponent, root, 1
      , (com.rennetix.app.util.customviews.CustomTextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.rennetix.app.databinding.HorLineViewBinding) bindings[1]
      );
    // The root's plain tag was only used to locate it while mapping, so it is cleared for use by
    // other code.
    this.groupCodeLayout.setTag(null);
    // Links the included binding to this one so its changes are reported back through
    // onFieldChange.
    setContainedBinding(this.horizontalLiveView);
    // Stores this binding on the root view so DataBindingUtil.getBinding can later return it for
    // that view.
    setRootTag(root);
    // The dirty field starts with every bit set; this call replaces that with 0x2 and schedules
    // the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) marks a full invalidation; a later child change ORs in bit 0, giving 0x3,
        // until executeBindings resets the mask to 0.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, because this binding's own pass only runs the child's
    // bindings.
    horizontalLiveView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock; the child is asked afterwards, outside it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (horizontalLiveView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so both bindings observe under one lifecycle.
    horizontalLiveView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding, so the object is cast to that type; any other id
        // reports no change.
        return onChangeHorizontalLiveView((com.rennetix.app.databinding.HorLineViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHorizontalLiveView(com.rennetix.app.databinding.HorLineViewBinding HorizontalLiveView, int fieldId) {
    // Only a whole-object notification (BR._all) sets bit 0 and returns true to ask for a rebind;
    // other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; the method reports true for any variable id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the work runs, so a change arriving during the pass sets new
        // bits and leads to another pass instead of being lost.
        mDirtyFlags = 0;
    }
    // Runs the child's pending bindings, which is the only binding work this layout has.
    executeBindingsOn(horizontalLiveView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): horizontalLiveView
      flag 1 (0x2L): null
    flag mapping end*/
}
