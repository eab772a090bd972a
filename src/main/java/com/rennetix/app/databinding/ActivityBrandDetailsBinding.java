/*
 * Gives typed access to twenty-one views of the activity_brand_details layout and to the
 * ActivityBrandRateBinding of the layout it includes. Instances come from the inflate overloads,
 * which build a new tree from that layout, or from the bind overloads, which wrap an existing
 * tree. Overloads without a component pass DataBindingUtil's default component on, and the
 * overloads that take a component reach ViewDataBinding. ViewDataBinding creates the subclass and
 * hands every located view to the protected constructor, and because the fields are final they
 * point at the same views for the life of the binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.rennetix.app.R;

/**
 * A subclass must resolve every view before calling the constructor, since none of the fields can
 * be assigned later.
 */
public abstract class ActivityBrandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView brandDetailsCardHeader;

  @NonNull
  public final TabLayout brandDetailsTabs;

  @NonNull
  public final ViewPager2 brandDetailsViewPager;

  @NonNull
  public final ViewPager2 brandImagesPager;

  @NonNull
  public final RecyclerView brandTagsRecycler;

  @NonNull
  public final View brandTopSparator;

  /**
   * This is the view inside which the rating layout is included, at slot 1 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout followBrandContainer;

  @NonNull
  public final AppCompatTextView imagesViewPagerCounter;

  @NonNull
  public final AppCompatImageView ivBrandDetailsBackArrow;

  @NonNull
  public final AppCompatImageView ivBrandLogoBrandDetails;

  @NonNull
  public final AppCompatImageView ivFollowBrandStatus;

  @NonNull
  public final AppCompatImageView ivOrderNowChoice;

  @NonNull
  public final LottieAnimationView loadingBrandAnimation;

  @NonNull
  public final ConstraintLayout orderContainer;

  /**
   * A nested binding, not a view: its root and rating bar belong to the included
   * activity_brand_rate layout, and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final ActivityBrandRateBinding rating;

  @NonNull
  public final AppCompatTextView tvBrandCategory;

  @NonNull
  public final AppCompatTextView tvBrandNameBrandDetails;

  @NonNull
  public final AppCompatTextView tvBrandRateStar;

  @NonNull
  public final AppCompatTextView tvBrandReviewRateNumber;

  @NonNull
  public final AppCompatTextView tvFollowBrandStatus;

  @NonNull
  public final AppCompatTextView tvOrderNow;

  /**
   * Arguments follow field order, which differs from slot order in the bindings array. Swapping
   * two arguments of the same type, such as the two ViewPager2 instances, would compile but wire
   * the wrong views.
   */
  protected ActivityBrandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView brandDetailsCardHeader, TabLayout brandDetailsTabs,
      ViewPager2 brandDetailsViewPager, ViewPager2 brandImagesPager, RecyclerView brandTagsRecycler,
      View brandTopSparator, ConstraintLayout constraintLayout2,
      ConstraintLayout followBrandContainer, AppCompatTextView imagesViewPagerCounter,
      AppCompatImageView ivBrandDetailsBackArrow, AppCompatImageView ivBrandLogoBrandDetails,
      AppCompatImageView ivFollowBrandStatus, AppCompatImageView ivOrderNowChoice,
      LottieAnimationView loadingBrandAnimation, ConstraintLayout orderContainer,
      ActivityBrandRateBinding rating, AppCompatTextView tvBrandCategory,
      AppCompatTextView tvBrandNameBrandDetails, AppCompatTextView tvBrandRateStar,
      AppCompatTextView tvBrandReviewRateNumber, AppCompatTextView tvFollowBrandStatus,
      AppCompatTextView tvOrderNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandDetailsCardHeader = brandDetailsCardHeader;
    this.brandDetailsTabs = brandDetailsTabs;
    this.brandDetailsViewPager = brandDetailsViewPager;
    this.brandImagesPager = brandImagesPager;
    this.brandTagsRecycler = brandTagsRecycler;
    this.brandTopSparator = brandTopSparator;
    this.constraintLayout2 = constraintLayout2;
    this.followBrandContainer = followBrandContainer;
    this.imagesViewPagerCounter = imagesViewPagerCounter;
    this.ivBrandDetailsBackArrow = ivBrandDetailsBackArrow;
    this.ivBrandLogoBrandDetails = ivBrandLogoBrandDetails;
    this.ivFollowBrandStatus = ivFollowBrandStatus;
    this.ivOrderNowChoice = ivOrderNowChoice;
    this.loadingBrandAnimation = loadingBrandAnimation;
    this.orderContainer = orderContainer;
    this.rating = rating;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandNameBrandDetails = tvBrandNameBrandDetails;
    this.tvBrandRateStar = tvBrandRateStar;
    this.tvBrandReviewRateNumber = tvBrandReviewRateNumber;
    this.tvFollowBrandStatus = tvFollowBrandStatus;
    this.tvOrderNow = tvOrderNow;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is the concrete subclass built for this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach produce a detached tree whose root view has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityBrandDetailsBinding>inflateInternal(inflater, R.layout.activity_brand_details, null, false, component);
  }

  public static ActivityBrandDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_brand_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_brand_details tree, since the generic result is
    // cast to this type.
    return (ActivityBrandDetailsBinding)bind(component, view, R.layout.activity_brand_details);
  }
}
