/*
 * Declares typed references to the views of the redemption row layout, plus static entry points
 * that create or attach a binding for it. Every entry point ends in the library's inflateInternal
 * or bind with R.layout.redemption_row_layout, and that layout id decides the concrete binding
 * class returned. The fields are final and set only in the constructor, so a subclass must supply
 * every view, including the two included-layout bindings, when it is built.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class RedemptionRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountValueTV;

  @NonNull
  public final LinearLayout brandInfoLayout;

  @NonNull
  public final DashGapLineLayoutBinding dashGapLineLayout;

  @NonNull
  public final LineViewBinding lineViewLayout;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final AppCompatTextView offerOwnerNameTV;

  @NonNull
  public final AppCompatImageView offerPlaceIV;

  @NonNull
  public final AppCompatTextView offerTitleTV;

  @NonNull
  public final AppCompatImageView offerTypeIV;

  @NonNull
  public final AppCompatTextView orderDateTV;

  @NonNull
  public final AppCompatTextView refCodeTV;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are matched
   * by position, so two arguments of the same type given in swapped order would still compile.
   */
  protected RedemptionRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountValueTV, LinearLayout brandInfoLayout,
      DashGapLineLayoutBinding dashGapLineLayout, LineViewBinding lineViewLayout,
      LinearLayout offerLayout, AppCompatTextView offerOwnerNameTV,
      AppCompatImageView offerPlaceIV, AppCompatTextView offerTitleTV,
      AppCompatImageView offerTypeIV, AppCompatTextView orderDateTV, AppCompatTextView refCodeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountValueTV = amountValueTV;
    this.brandInfoLayout = brandInfoLayout;
    this.dashGapLineLayout = dashGapLineLayout;
    this.lineViewLayout = lineViewLayout;
    this.offerLayout = offerLayout;
    this.offerOwnerNameTV = offerOwnerNameTV;
    this.offerPlaceIV = offerPlaceIV;
    this.offerTitleTV = offerTitleTV;
    this.offerTypeIV = offerTypeIV;
    this.orderDateTV = orderDateTV;
    this.refCodeTV = refCodeTV;
  }

  @NonNull
  public static RedemptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RedemptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row. With it true, the row
    // is added to root.
    return ViewDataBinding.<RedemptionRowLayoutBinding>inflateInternal(inflater, R.layout.redemption_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedemptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RedemptionRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the row's root are not applied until it is added
    // to a parent.
    return ViewDataBinding.<RedemptionRowLayoutBinding>inflateInternal(inflater, R.layout.redemption_row_layout, null, false, component);
  }

  @NonNull
  public static RedemptionRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RedemptionRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated redemption_row_layout. The cast holds because that
    // layout id selects this binding type.
    return (RedemptionRowLayoutBinding)bind(component, view, R.layout.redemption_row_layout);
  }
}
