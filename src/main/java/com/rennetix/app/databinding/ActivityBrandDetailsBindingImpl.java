/*
 * Concrete binding for activity_brand_details that locates the views, owns the included rating
 * binding and keeps the two bindings in step. The public constructor maps twenty-three slots using
 * sIncludes and sViewsWithIds. The private constructor passes the views to the parent, clears the
 * mapping tags and registers rating as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to rating after handling this binding, and a
 * change that rating reports marks this binding dirty.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class ActivityBrandDetailsBindingImpl extends ActivityBrandDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 23 to match the bindings array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The parent is slot 1 (constraintLayout2), and the included activity_brand_rate layout
        // becomes slot 2, which the private constructor casts to ActivityBrandRateBinding and
        // stores as rating.
        sIncludes.setIncludes(1
                , new String[]{"activity_brand_rate"}
                , new int[]{2}
                , new int[]{R.layout.activity_brand_rate});
        sViewsWithIds = new SparseIntArray();
        // These numbers index the bindings array; for example, brandDetailsTabs maps to 14, so
        // bindings[14] is passed as the TabLayout argument.
        sViewsWithIds.put(R.id.brandDetailsCardHeader, 3);
        sViewsWithIds.put(R.id.brandImagesPager, 4);
        sViewsWithIds.put(R.id.imagesViewPagerCounter, 5);
        sViewsWithIds.put(R.id.ivBrandDetailsBackArrow, 6);
        sViewsWithIds.put(R.id.ivBrandLogoBrandDetails, 7);
        sViewsWithIds.put(R.id.tvBrandNameBrandDetails, 8);
        sViewsWithIds.put(R.id.tvBrandCategory, 9);
        sViewsWithIds.put(R.id.brandTagsRecycler, 10);
        sViewsWithIds.put(R.id.tvBrandRateStar, 11);
        sViewsWithIds.put(R.id.tvBrandReviewRateNumber, 12);
        sViewsWithIds.put(R.id.brandTopSparator, 13);
        sViewsWithIds.put(R.id.brandDetailsTabs, 14);
        sViewsWithIds.put(R.id.brandDetailsViewPager, 15);
        sViewsWithIds.put(R.id.followBrandContainer, 16);
        sViewsWithIds.put(R.id.tvFollowBrandStatus, 17);
        sViewsWithIds.put(R.id.ivFollowBrandStatus, 18);
        sViewsWithIds.put(R.id.orderContainer, 19);
        sViewsWithIds.put(R.id.ivOrderNowChoice, 20);
        sViewsWithIds.put(R.id.tvOrderNow, 21);
        sViewsWithIds.put(R.id.loadingBrandAnimation, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityBrandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: field 0, the rating binding, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.airbnb.lottie.LottieAnimationView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.rennetix.app.databinding.ActivityBrandRateBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Clears the tag that let mapBindings find this view; the root LinearLayout below is
        // handled the same way.
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of rating, so a rebind that rating requests is routed
        // through this binding.
        setContainedBinding(this.rating);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate, and bit 0x1 is set only by onChangeRating; either
            // bit makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the pass that requestRebind schedules
        // refreshes both.
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in rating counts as pending here, even when this binding's own flags are
        // clear.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the rating binding; any other id falls through to false.
                return onChangeRating((com.rennetix.app.databinding.ActivityBrandRateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRating(com.rennetix.app.databinding.ActivityBrandRateBinding Rating, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Setting bit 0x1 marks this binding dirty, and returning true tells the caller
                // that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested pass, so a change that arrives during that pass
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs rating's pending bindings as part of this pass.
        executeBindingsOn(rating);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
