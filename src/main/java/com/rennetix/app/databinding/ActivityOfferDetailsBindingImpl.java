/*
 * Binds the offer details screen, whose tree mixes plain views with fourteen included layouts,
 * each held as a child binding. The static tables tell mapBindings which of 28 slots each view or
 * include fills. The constructor passes slots 1 to 25 to the base class, keeps the root and slots
 * 26 and 27, and registers every include as a child. invalidateAll, hasPendingBindings and
 * executeBindings each handle the parent's single dirty bit and then visit the same fourteen
 * children. No variables are bound here, so the parent's own rebind only clears that bit.
 */
package com.rennetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public class ActivityOfferDetailsBindingImpl extends ActivityOfferDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names a container slot and then, position by position across its
        // three arrays, an include's tag, its own slot and its layout. For example, container slot
        // 1 holds three offer_action_layout includes at slots 11, 6 and 8, each a separate
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[] {"loading_layout"}, new int[] {12}, new int[] {R.layout.loading_layout});
        sIncludes.setIncludes(1, new String[] {"offer_action_layout", "offer_action_layout", "offer_action_layout"}, new int[] {11, 6, 8}, new int[] {R.layout.offer_action_layout, R.layout.offer_action_layout, R.layout.offer_action_layout});
        sIncludes.setIncludes(9, new String[] {"brand_logo_layout"}, new int[] {4}, new int[] {R.layout.brand_logo_layout});
        // Slot 26 holds the toolbar include at 23 and a new_line_view at 2. A second new_line_view
        // sits in slot 27 at 10, so the two share a layout but not a binding.
        sIncludes.setIncludes(26, new String[] {"workaround_custom_toolbar_with_back", "new_line_view"}, new int[] {23, 2}, new int[] {R.layout.workaround_custom_toolbar_with_back, R.layout.new_line_view});
        // The three terms_layout includes at 14, 13 and 22 are separate bindings that only share a
        // layout.
        sIncludes.setIncludes(27, new String[] {"offer_images_layout", "new_line_view", "valid_days_layout", "vouchers_layout", "terms_layout", "terms_layout", "terms_layout"}, new int[] {16, 10, 24, 25, 14, 13, 22}, new int[] {R.layout.offer_images_layout, R.layout.new_line_view, R.layout.valid_days_layout, R.layout.vouchers_layout, R.layout.terms_layout, R.layout.terms_layout, R.layout.terms_layout});
        // Together with the include slots, these cover every index from 2 to 25 except container
        // slot 9, each exactly once. Slots 1, 9, 26 and 27 are containers with no entry here, and
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowIV, 3);
        sViewsWithIds.put(R.id.brandNameTV, 5);
        sViewsWithIds.put(R.id.categoryTV, 7);
        sViewsWithIds.put(R.id.offerDescriptionTV, 15);
        sViewsWithIds.put(R.id.offerTitleTV, 17);
        sViewsWithIds.put(R.id.parentReviewsLayout, 18);
        sViewsWithIds.put(R.id.ratingBerView, 19);
        sViewsWithIds.put(R.id.redeemLabel, 20);
        sViewsWithIds.put(R.id.reviewsTV, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 28 entries, giving plain views as views and
        // each include as its binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 25; each cast must match what mapBindings put in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.rennetix.app.databinding.NewLineViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.rennetix.app.databinding.BrandLogoLayoutBinding) bindings[4]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[5]
            , (com.rennetix.app.databinding.OfferActionLayoutBinding) bindings[6]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[7]
            , (com.rennetix.app.databinding.OfferActionLayoutBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.rennetix.app.databinding.NewLineViewBinding) bindings[10]
            , (com.rennetix.app.databinding.OfferActionLayoutBinding) bindings[11]
            , (com.rennetix.app.databinding.LoadingLayoutBinding) bindings[12]
            , (com.rennetix.app.databinding.TermsLayoutBinding) bindings[13]
            , (com.rennetix.app.databinding.TermsLayoutBinding) bindings[14]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[15]
            , (com.rennetix.app.databinding.OfferImagesLayoutBinding) bindings[16]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[20]
            , (com.rennetix.app.util.customviews.CustomTextView) bindings[21]
            , (com.rennetix.app.databinding.TermsLayoutBinding) bindings[22]
            , (com.rennetix.app.databinding.WorkaroundCustomToolbarWithBackBinding) bindings[23]
            , (com.rennetix.app.databinding.ValidDaysLayoutBinding) bindings[24]
            , (com.rennetix.app.databinding.VouchersLayoutBinding) bindings[25]
            );
        // Tags of the kept containers and the root are cleared; the root's tag is then set to this
        // binding by setRootTag below.
        this.actionsLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        // Makes this binding the container of every include, so rebinds the includes request are
        // routed through it.
        setContainedBinding(this.actionsLineLayout);
        setContainedBinding(this.brandLogoLayout);
        setContainedBinding(this.byPhoneBtn);
        setContainedBinding(this.claimOfferBtn);
        setContainedBinding(this.headerLineLayout);
        setContainedBinding(this.inShopBtn);
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.locationsLayout);
        setContainedBinding(this.menuLayout);
        setContainedBinding(this.offerImagesLayout);
        setContainedBinding(this.termsLayout);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.validDaysLayout);
        setContainedBinding(this.vouchersLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The same fourteen children appear, in this order, in hasPendingBindings and
        // executeBindings. A child left out of one list would miss that step while the others took
        // it.
        actionsLineLayout.invalidateAll();
        brandLogoLayout.invalidateAll();
        byPhoneBtn.invalidateAll();
        claimOfferBtn.invalidateAll();
        headerLineLayout.invalidateAll();
        inShopBtn.invalidateAll();
        loadingLayout.invalidateAll();
        locationsLayout.invalidateAll();
        menuLayout.invalidateAll();
        offerImagesLayout.invalidateAll();
        termsLayout.invalidateAll();
        toolbarLayout.invalidateAll();
        validDaysLayout.invalidateAll();
        vouchersLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first dirty child, so the answer is true if the parent or any include
        // still has work.
        if (actionsLineLayout.hasPendingBindings()) {
            return true;
        }
        if (brandLogoLayout.hasPendingBindings()) {
            return true;
        }
        if (byPhoneBtn.hasPendingBindings()) {
            return true;
        }
        if (claimOfferBtn.hasPendingBindings()) {
            return true;
        }
        if (headerLineLayout.hasPendingBindings()) {
            return true;
        }
        if (inShopBtn.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (locationsLayout.hasPendingBindings()) {
            return true;
        }
        if (menuLayout.hasPendingBindings()) {
            return true;
        }
        if (offerImagesLayout.hasPendingBindings()) {
            return true;
        }
        if (termsLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (validDaysLayout.hasPendingBindings()) {
            return true;
        }
        if (vouchersLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every id returns true.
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
            // The parent's bit is cleared before the children run, so an invalidateAll made
            // meanwhile sets it again and stays pending.
            mDirtyFlags = 0;
        }
        // Children rebind in the same pass as the parent, in the order listed.
        executeBindingsOn(actionsLineLayout);
        executeBindingsOn(brandLogoLayout);
        executeBindingsOn(byPhoneBtn);
        executeBindingsOn(claimOfferBtn);
        executeBindingsOn(headerLineLayout);
        executeBindingsOn(inShopBtn);
        executeBindingsOn(loadingLayout);
        executeBindingsOn(locationsLayout);
        executeBindingsOn(menuLayout);
        executeBindingsOn(offerImagesLayout);
        executeBindingsOn(termsLayout);
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(validDaysLayout);
        executeBindingsOn(vouchersLayout);
    }
}
