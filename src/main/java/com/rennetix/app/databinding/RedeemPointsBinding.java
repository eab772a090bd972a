/*
 * Gives typed access to the redeem_points layout, where one field is a RecyclerView and the other
 * three hold objects of other classes in this package rather than plain views. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.redeem_points. The versions without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. All four fields are
 * final and filled once by the protected constructor, so a subclass must build or find each of
 * them before calling it.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

public abstract class RedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final CashbackEmptyScreenBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView redemptionRecyclerView;

  @NonNull
  public final UserInfoLayoutBinding userInfoHeader;

  /**
   * The three non-view arguments are stored as given; the constructor neither creates them nor
   * checks them for null.
   */
  protected RedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashbackEmptyScreenBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      RecyclerView redemptionRecyclerView, UserInfoLayoutBinding userInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.redemptionRecyclerView = redemptionRecyclerView;
    this.userInfoHeader = userInfoHeader;
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that parent;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<RedeemPointsBinding>inflateInternal(inflater, R.layout.redeem_points, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<RedeemPointsBinding>inflateInternal(inflater, R.layout.redeem_points, null, false, component);
  }

  public static RedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.redeem_points; any other result type
    // throws ClassCastException.
    return (RedeemPointsBinding)bind(component, view, R.layout.redeem_points);
  }
}
