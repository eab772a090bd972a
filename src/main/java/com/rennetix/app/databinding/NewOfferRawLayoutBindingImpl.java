/*
 * Implements rebinding for the new_offer_raw_layout binding. Static tables describe the layout to
 * mapBindings: slots that host included layouts, and view ids with their slots. The public
 * constructor gathers all 23 slots into an array that the private one distributes to the parent.
 * The layout binds no variables itself, so the work is tracking and forwarding to three included
 * bindings. A long dirty-flag field holds bit 0x1 for dateEndLayout, 0x2 for inShopLayout, 0x4 for
 * lockedLayout and 0x8 for a full refresh, always read and written under the instance lock.
 */
package com.rennetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.BR;
import com.rennetix.app.R;

public class NewOfferRawLayoutBindingImpl extends NewOfferRawLayoutBinding {

    /**
     * Per-class table: for each host slot, the tags, destination slots and layout ids of its
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match mapBindings: slot 0 is the root, 1 and 2 host includes, 3 to 5 receive
        // included bindings and 6 to 22 receive views matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1, a ConstraintLayout held as mboundView1, includes locked_layout; its binding goes
        // to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"locked_layout"},
            new int[] {3},
            new int[] {R.layout.locked_layout});
        // Slot 2, labelsLayout, includes offer_lable_layout twice; slot 4 becomes inShopLayout and
        // slot 5 becomes dateEndLayout in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"offer_lable_layout", "offer_lable_layout"},
            new int[] {4, 5},
            new int[] {R.layout.offer_lable_layout, R.layout.offer_lable_layout});
        // Finds views that carry an id but no binding tag; R.id.favoriteIB, for instance, is
        // stored in slot 10 and becomes favoriteIB.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.offerIV, 7);
        sViewsWithIds.put(R.id.gradientBG, 8);
        sViewsWithIds.put(R.id.topHeaderLayout, 9);
        sViewsWithIds.put(R.id.favoriteIB, 10);
        sViewsWithIds.put(R.id.brandLogoIV, 11);
        sViewsWithIds.put(R.id.brandNameTV, 12);
        sViewsWithIds.put(R.id.distanceTV, 13);
        sViewsWithIds.put(R.id.categoryTV, 14);
        sViewsWithIds.put(R.id.rateLayout, 15);
        sViewsWithIds.put(R.id.rateTV, 16);
        sViewsWithIds.put(R.id.offerNameLayout, 17);
        sViewsWithIds.put(R.id.offerNameTV, 18);
        sViewsWithIds.put(R.id.availableVouchersLayout, 19);
        sViewsWithIds.put(R.id.vouchersValueTV, 20);
        sViewsWithIds.put(R.id.vouchersLabelTV, 21);
        sViewsWithIds.put(R.id.totalVouchersTV, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings traverses the tree under root once to fill all 23 slots before delegating; root
     * must be an inflated new_offer_raw_layout view.
     */
    public NewOfferRawLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private NewOfferRawLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, one per included binding, matching onFieldChange cases 0 to 2;
        // slots are cast and passed in the parent's alphabetical parameter order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[12]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[14]
            , (com.rennetix.app.databinding.OfferLableLayoutBinding) bindings[5]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.rennetix.app.databinding.OfferLableLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rennetix.app.databinding.LockedLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[22]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[21]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[20]
            );
        // Each included binding registered here sends its rebind requests to this parent, so a
        // single pass here covers them.
        setContainedBinding(this.dateEndLayout);
        setContainedBinding(this.inShopLayout);
        // Removes the marker tag mapBindings relied on, so the view's tag can be used elsewhere.
        this.labelsLayout.setTag(null);
        setContainedBinding(this.lockedLayout);
        this.mainLayout.setTag(null);
        // Slot 1 is not exposed publicly; this field is kept only so its tag can be cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on root, so a later bind or getBinding on that view returns this
        // instance rather than a new one.
        setRootTag(root);
        // Placed last because it touches the three included-binding fields and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only refresh bit 0x8, which also replaces the all-ones
                // initial value when called from the constructor; children are invalidated by the
                // calls below, not via their bits.
                mDirtyFlags = 0x8L;
        }
        lockedLayout.invalidateAll();
        inShopLayout.invalidateAll();
        dateEndLayout.invalidateAll();
        // Queues executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, a dateEndLayout change reported before execution leaves 0x8 | 0x1 = 0x9
            // here, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are consulted only once this binding's own flags are zero; one pending child is
        // enough to report true.
        if (lockedLayout.hasPendingBindings()) {
            return true;
        }
        if (inShopLayout.hasPendingBindings()) {
            return true;
        }
        if (dateEndLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores its arguments and reports true for any id; nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on so the three included bindings use the same one as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lockedLayout.setLifecycleOwner(lifecycleOwner);
        inShopLayout.setLifecycleOwner(lifecycleOwner);
        dateEndLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 pick one included binding, and each cast depends on that pairing; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDateEndLayout((com.rennetix.app.databinding.OfferLableLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInShopLayout((com.rennetix.app.databinding.OfferLableLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLockedLayout((com.rennetix.app.databinding.LockedLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateEndLayout(com.rennetix.app.databinding.OfferLableLayoutBinding DateEndLayout, int fieldId) {
        // Only BR._all, a whole-binding change, sets bit 0x1 and returns true; any single-property
        // id returns false without touching flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2.
     */
    private boolean onChangeInShopLayout(com.rennetix.app.databinding.OfferLableLayoutBinding InShopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4.
     */
    private boolean onChangeLockedLayout(com.rennetix.app.databinding.LockedLayoutBinding LockedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing flags before running the children means a change raised while they execute sets a
     * new bit for a later pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in a fixed order: lockedLayout, inShopLayout, then dateEndLayout.
        executeBindingsOn(lockedLayout);
        executeBindingsOn(inShopLayout);
        executeBindingsOn(dateEndLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateEndLayout
        flag 1 (0x2L): inShopLayout
        flag 2 (0x4L): lockedLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
