/*
 * Typed holder for the activity_my_orders layout with three views: a LinearLayout, an
 * AppCompatImageView and a RecyclerView. Instances come from the static methods. Inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and bind overloads pass it to the
 * inherited bind lookup. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewOrder;

  @NonNull
  public final AppCompatImageView ivBackButtonMyOrders;

  @NonNull
  public final RecyclerView myOrdersRecycler;

  /**
   * Receives the views the subclass located; the fields are final, so they never change after
   * construction.
   */
  protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewOrder,
      AppCompatImageView ivBackButtonMyOrders,
      RecyclerView myOrdersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewOrder = emptyViewOrder;
    this.ivBackButtonMyOrders = ivBackButtonMyOrders;
    this.myOrdersRecycler = myOrdersRecycler;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false it only lends layout parameters; with true the
    // tree is added to it.
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_my_orders layout, since the layout id
    // chooses the class.
    return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
  }
}
