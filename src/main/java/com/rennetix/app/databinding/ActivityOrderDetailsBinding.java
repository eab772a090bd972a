/*
 * Holds typed references to the seven views of the activity_order_details layout: two
 * AppCompatImageViews, a LinearLayout, a RecyclerView and three AppCompatTextViews. Callers get an
 * instance only through the static methods. Inflate overloads give the layout id to
 * ViewDataBinding.inflateInternal, and bind overloads give it to the inherited bind lookup.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views and passes them to the constructor, which stores each in a final field.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackButtonMyOrderDetails;

  @NonNull
  public final AppCompatImageView ivBrandImageMyOrders;

  @NonNull
  public final LinearLayout layoutCheckoutOrder;

  @NonNull
  public final RecyclerView myOrderDetailsRecycler;

  @NonNull
  public final AppCompatTextView tvBranchNameMyOrderDetails;

  @NonNull
  public final AppCompatTextView tvBrandNameMyOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  /**
   * Parameters arrive in the same order as the fields; all seven are final, so a binding keeps the
   * same views for its whole life.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackButtonMyOrderDetails,
      AppCompatImageView ivBrandImageMyOrders,
      LinearLayout layoutCheckoutOrder,
      RecyclerView myOrderDetailsRecycler,
      AppCompatTextView tvBranchNameMyOrderDetails,
      AppCompatTextView tvBrandNameMyOrderDetails,
      AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackButtonMyOrderDetails = ivBackButtonMyOrderDetails;
    this.ivBrandImageMyOrders = ivBrandImageMyOrders;
    this.layoutCheckoutOrder = layoutCheckoutOrder;
    this.myOrderDetailsRecycler = myOrderDetailsRecycler;
    this.tvBranchNameMyOrderDetails = tvBranchNameMyOrderDetails;
    this.tvBrandNameMyOrderDetails = tvBrandNameMyOrderDetails;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false uses root only for layout
    // parameters; root may be null.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which class is built, so view must be the root of an
    // activity_order_details layout for the cast to hold.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
