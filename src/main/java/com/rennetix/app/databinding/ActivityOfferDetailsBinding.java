/*
 * Holds typed references to the views of the offer details screen and offers static factories that
 * inflate activity_offer_details or bind to a hierarchy already inflated from it. Besides plain
 * views, many fields are nested bindings for included layouts, and some layouts are included more
 * than once. byPhoneBtn, claimOfferBtn and inShopBtn each hold a separate
 * OfferActionLayoutBinding, locationsLayout, menuLayout and termsLayout are separate
 * TermsLayoutBinding instances, and the two line layouts share NewLineViewBinding. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_offer_details. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ActivityOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * A nested binding, not a View. The view it wraps is reached through its getRoot().
   */
  @NonNull
  public final NewLineViewBinding actionsLineLayout;

  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final BrandLogoLayoutBinding brandLogoLayout;

  @NonNull
  public final CustomTextView brandNameTV;

  /**
   * This is a binding, so listeners and visibility changes go through its root view or its own
   * fields rather than being set on the field directly.
   */
  @NonNull
  public final OfferActionLayoutBinding byPhoneBtn;

  @NonNull
  public final CustomTextView categoryTV;

  @NonNull
  public final OfferActionLayoutBinding claimOfferBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final NewLineViewBinding headerLineLayout;

  @NonNull
  public final OfferActionLayoutBinding inShopBtn;

  /**
   * A nested binding for an included layout, toggled through its root view like any other include.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TermsLayoutBinding locationsLayout;

  @NonNull
  public final TermsLayoutBinding menuLayout;

  @NonNull
  public final CustomTextView offerDescriptionTV;

  @NonNull
  public final OfferImagesLayoutBinding offerImagesLayout;

  @NonNull
  public final CustomTextView offerTitleTV;

  @NonNull
  public final ConstraintLayout parentReviewsLayout;

  /**
   * Use the name as spelled. Renaming it means changing the layout id and every caller.
   */
  @NonNull
  public final AppCompatRatingBar ratingBerView;

  @NonNull
  public final CustomTextView redeemLabel;

  @NonNull
  public final CustomTextView reviewsTV;

  @NonNull
  public final TermsLayoutBinding termsLayout;

  /**
   * Toolbar views are reached through this nested binding's fields, not through this class.
   */
  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolbarLayout;

  @NonNull
  public final ValidDaysLayoutBinding validDaysLayout;

  @NonNull
  public final VouchersLayoutBinding vouchersLayout;

  /**
   * The parameters follow the field order, and several share a type. Swapping two
   * TermsLayoutBinding or OfferActionLayoutBinding arguments in a subclass call would still
   * compile but would attach the wrong include to each field.
   */
  protected ActivityOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, NewLineViewBinding actionsLineLayout, AppCompatImageView arrowIV,
      BrandLogoLayoutBinding brandLogoLayout, CustomTextView brandNameTV,
      OfferActionLayoutBinding byPhoneBtn, CustomTextView categoryTV,
      OfferActionLayoutBinding claimOfferBtn, ConstraintLayout headerLayout,
      NewLineViewBinding headerLineLayout, OfferActionLayoutBinding inShopBtn,
      LoadingLayoutBinding loadingLayout, TermsLayoutBinding locationsLayout,
      TermsLayoutBinding menuLayout, CustomTextView offerDescriptionTV,
      OfferImagesLayoutBinding offerImagesLayout, CustomTextView offerTitleTV,
      ConstraintLayout parentReviewsLayout, AppCompatRatingBar ratingBerView,
      CustomTextView redeemLabel, CustomTextView reviewsTV, TermsLayoutBinding termsLayout,
      WorkaroundCustomToolbarWithBackBinding toolbarLayout, ValidDaysLayoutBinding validDaysLayout,
      VouchersLayoutBinding vouchersLayout) {
    // ViewDataBinding keeps the root and sizes its observer slots from _localFieldCount before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.actionsLineLayout = actionsLineLayout;
    this.arrowIV = arrowIV;
    this.brandLogoLayout = brandLogoLayout;
    this.brandNameTV = brandNameTV;
    this.byPhoneBtn = byPhoneBtn;
    this.categoryTV = categoryTV;
    this.claimOfferBtn = claimOfferBtn;
    this.headerLayout = headerLayout;
    this.headerLineLayout = headerLineLayout;
    this.inShopBtn = inShopBtn;
    this.loadingLayout = loadingLayout;
    this.locationsLayout = locationsLayout;
    this.menuLayout = menuLayout;
    this.offerDescriptionTV = offerDescriptionTV;
    this.offerImagesLayout = offerImagesLayout;
    this.offerTitleTV = offerTitleTV;
    this.parentReviewsLayout = parentReviewsLayout;
    this.ratingBerView = ratingBerView;
    this.redeemLabel = redeemLabel;
    this.reviewsTV = reviewsTV;
    this.termsLayout = termsLayout;
    this.toolbarLayout = toolbarLayout;
    this.validDaysLayout = validDaysLayout;
    this.vouchersLayout = vouchersLayout;
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offer_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_offer_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container at inflation time.
    return ViewDataBinding.<ActivityOfferDetailsBinding>inflateInternal(inflater, R.layout.activity_offer_details, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_offer_details, for example by
   * setContentView.
   */
  public static ActivityOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id selects the binding class created for
    // activity_offer_details.
    return (ActivityOfferDetailsBinding)bind(component, view, R.layout.activity_offer_details);
  }
}
