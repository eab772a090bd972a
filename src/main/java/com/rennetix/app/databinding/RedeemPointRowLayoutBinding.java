/*
 * Gives typed access to nine views of the redeem_point_row_layout resource, including two
 * ConstraintLayouts, a LinearLayout, two image views and four text views. Rows are produced
 * through the static inflate and bind methods. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.redeem_point_row_layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind. All
 * fields are final and set once in the protected constructor, so each object stays bound to the
 * views of one inflated row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class RedeemPointRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView expireDateTV;

  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatTextView merchantNameTV;

  @NonNull
  public final AppCompatTextView pointsLabelTV;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final AppCompatTextView pointsValueTV;

  @NonNull
  public final ConstraintLayout redeemHeaderLayout;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final AppCompatImageView walletIcon;

  /**
   * Several parameters share a type (four AppCompatTextView, two ConstraintLayout, two
   * AppCompatImageView), so swapping two of them in a subclass's call compiles and runs but fills
   * the wrong fields.
   */
  protected RedeemPointRowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView expireDateTV, AppCompatImageView logoIV,
      AppCompatTextView merchantNameTV, AppCompatTextView pointsLabelTV,
      ConstraintLayout pointsLayout, AppCompatTextView pointsValueTV,
      ConstraintLayout redeemHeaderLayout, LinearLayout userInfoLayout,
      AppCompatImageView walletIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expireDateTV = expireDateTV;
    this.logoIV = logoIV;
    this.merchantNameTV = merchantNameTV;
    this.pointsLabelTV = pointsLabelTV;
    this.pointsLayout = pointsLayout;
    this.pointsValueTV = pointsValueTV;
    this.redeemHeaderLayout = redeemHeaderLayout;
    this.userInfoLayout = userInfoLayout;
    this.walletIcon = walletIcon;
  }

  @NonNull
  public static RedeemPointRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is usually the list that will host the row; it supplies layout parameters even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPointRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parameterless-root variant below, both naming
    // R.layout.redeem_point_row_layout.
    return ViewDataBinding.<RedeemPointRowLayoutBinding>inflateInternal(inflater, R.layout.redeem_point_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPointRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is inflated without a parent or parent layout parameters.
    return ViewDataBinding.<RedeemPointRowLayoutBinding>inflateInternal(inflater, R.layout.redeem_point_row_layout, null, false, component);
  }

  public static RedeemPointRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for the layout id; any other result
    // throws ClassCastException.
    return (RedeemPointRowLayoutBinding)bind(component, view, R.layout.redeem_point_row_layout);
  }
}
