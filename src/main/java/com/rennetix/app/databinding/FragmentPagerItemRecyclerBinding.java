/*
 * Gives typed access to three views of the pager item layout: an error container, a list and a
 * pull-to-refresh wrapper. Static factories either inflate the layout from scratch or wrap an
 * already inflated view through bind. The short forms supply DataBindingUtil's default component
 * and route through deprecated forms that pass the layout id fragment_pager_item_recycler.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class FragmentPagerItemRecyclerBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor, so a binding keeps pointing
   * at the same views for its lifetime.
   */
  @NonNull
  public final LinearLayout notificationErrorView;

  @NonNull
  public final RecyclerView pagerItemRecycler;

  @NonNull
  public final SwipeRefreshLayout pagerItemRefresher;

  /**
   * Arguments arrive in the same order as the fields above; the subclass supplies them from mapped
   * slots 1 to 3.
   */
  protected FragmentPagerItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notificationErrorView,
      RecyclerView pagerItemRecycler,
      SwipeRefreshLayout pagerItemRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationErrorView = notificationErrorView;
    this.pagerItemRecycler = pagerItemRecycler;
    this.pagerItemRefresher = pagerItemRefresher;
  }

  @NonNull
  public static FragmentPagerItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemRecyclerBinding>inflateInternal(inflater, R.layout.fragment_pager_item_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, giving a detached view that the caller must add to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerItemRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerItemRecyclerBinding>inflateInternal(inflater, R.layout.fragment_pager_item_recycler, null, false, component);
  }

  @NonNull
  public static FragmentPagerItemRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerItemRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views inflated elsewhere from fragment_pager_item_recycler instead of inflating
    // again; the result is cast to this type.
    return (FragmentPagerItemRecyclerBinding)bind(component, view, R.layout.fragment_pager_item_recycler);
  }
}
