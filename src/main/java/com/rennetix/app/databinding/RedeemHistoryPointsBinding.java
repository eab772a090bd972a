/*
 * Gives typed access to six views of the redeem_history_points layout: two text views, an image
 * view, a TabLayout, a ViewPager2 and a ScrollView header. The static inflate and bind overloads
 * all funnel into ViewDataBinding with the id R.layout.redeem_history_points. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Fields
 * are final and filled once by the protected constructor, so they stay tied to the views of one
 * inflated tree for the life of the object.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rennetix.app.R;

public abstract class RedeemHistoryPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupTV;

  @NonNull
  public final ViewPager2 historyVP;

  @NonNull
  public final AppCompatImageView qrCodeIV;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ScrollView topHeaderLayout;

  @NonNull
  public final AppCompatTextView userNameTV;

  protected RedeemHistoryPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupTV, ViewPager2 historyVP, AppCompatImageView qrCodeIV,
      TabLayout tablayout, ScrollView topHeaderLayout, AppCompatTextView userNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTV = groupTV;
    this.historyVP = historyVP;
    this.qrCodeIV = qrCodeIV;
    this.tablayout = tablayout;
    this.topHeaderLayout = topHeaderLayout;
    this.userNameTV = userNameTV;
  }

  @NonNull
  public static RedeemHistoryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was ever set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemHistoryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters; with true, the inflated
    // view is also added to it.
    return ViewDataBinding.<RedeemHistoryPointsBinding>inflateInternal(inflater, R.layout.redeem_history_points, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemHistoryPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemHistoryPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RedeemHistoryPointsBinding>inflateInternal(inflater, R.layout.redeem_history_points, null, false, component);
  }

  public static RedeemHistoryPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemHistoryPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type; any other type
    // throws ClassCastException.
    return (RedeemHistoryPointsBinding)bind(component, view, R.layout.redeem_history_points);
  }
}
