/*
 * Holds typed references to the views of the subscription row layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component argument fetch the default binding component and forward to
 * the deprecated overloads, which pass the layout resource id to the data binding base class.
 * Every view field is final and set once by the protected constructor, which a concrete subclass
 * calls after it has located the views.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * Abstract, so callers get an instance of a concrete subclass through inflate or bind rather than
 * through new.
 */
public abstract class AdapterSubscriptionRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatImageView headerBG;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final CustomTextView labelTV;

  @NonNull
  public final CustomTextView logoNameTV;

  @NonNull
  public final CustomTextView oldPriceTV;

  @NonNull
  public final CustomTextView pricePerLabel;

  @NonNull
  public final AppCompatButton selectSubscriptionBtn;

  @NonNull
  public final ConstraintLayout selectSubscriptionLayout;

  @NonNull
  public final CustomTextView selectSubscriptionTV;

  @NonNull
  public final CustomTextView selectedPackagePeriodTV;

  @NonNull
  public final ConstraintLayout subscriptionDataLayout;

  @NonNull
  public final ConstraintLayout subscriptionHeaderLayout;

  @NonNull
  public final CustomTextView subscriptionHintTV;

  @NonNull
  public final CustomTextView subscriptionPriceTV;

  /**
   * Views arrive in the alphabetical order of the fields, so a subclass must pass each argument in
   * exactly that position; swapping two of the same type, such as labelTV and logoNameTV, compiles
   * and binds the wrong view.
   */
  protected AdapterSubscriptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV, AppCompatImageView headerBG, LinearLayout labelLayout,
      CustomTextView labelTV, CustomTextView logoNameTV, CustomTextView oldPriceTV,
      CustomTextView pricePerLabel, AppCompatButton selectSubscriptionBtn,
      ConstraintLayout selectSubscriptionLayout, CustomTextView selectSubscriptionTV,
      CustomTextView selectedPackagePeriodTV, ConstraintLayout subscriptionDataLayout,
      ConstraintLayout subscriptionHeaderLayout, CustomTextView subscriptionHintTV,
      CustomTextView subscriptionPriceTV) {
    // _localFieldCount tells the base class how many observable fields it tracks; the concrete
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.headerBG = headerBG;
    this.labelLayout = labelLayout;
    this.labelTV = labelTV;
    this.logoNameTV = logoNameTV;
    this.oldPriceTV = oldPriceTV;
    this.pricePerLabel = pricePerLabel;
    this.selectSubscriptionBtn = selectSubscriptionBtn;
    this.selectSubscriptionLayout = selectSubscriptionLayout;
    this.selectSubscriptionTV = selectSubscriptionTV;
    this.selectedPackagePeriodTV = selectedPackagePeriodTV;
    this.subscriptionDataLayout = subscriptionDataLayout;
    this.subscriptionHeaderLayout = subscriptionHeaderLayout;
    this.subscriptionHintTV = subscriptionHintTV;
    this.subscriptionPriceTV = subscriptionPriceTV;
  }

  @NonNull
  public static AdapterSubscriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every caller of this overload shares whatever component is set globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterSubscriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters for it.
    return ViewDataBinding.<AdapterSubscriptionRowBinding>inflateInternal(inflater, R.layout.adapter_subscription_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubscriptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AdapterSubscriptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row detached, and the layout parameters on the layout's root
    // element are not resolved against any container.
    return ViewDataBinding.<AdapterSubscriptionRowBinding>inflateInternal(inflater, R.layout.adapter_subscription_row, null, false, component);
  }

  public static AdapterSubscriptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AdapterSubscriptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the subscription row layout, since that layout id decides which
    // binding class the base class returns for this cast.
    return (AdapterSubscriptionRowBinding)bind(component, view, R.layout.adapter_subscription_row);
  }
}
