/*
 * Gives typed access to the views of the fragment_points_layout resource. It exposes four included
 * sub-layouts as their own bindings, plus a LinearLayout and a RecyclerView. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed by that one layout id, and that helper
 * builds the instance that is returned. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor and are final,
 * so they stay fixed for the life of the binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

/**
 * Abstract, so callers hold this type while the object actually built is a subclass that maps the
 * views and tracks the included bindings.
 */
public abstract class FragmentPointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CashbackEmptyScreenBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final PointsTotalLayoutBinding pointsLayout;

  @NonNull
  public final RecyclerView redemptionRecyclerView;

  @NonNull
  public final UserInfoLayoutBinding userInfoHeader;

  /**
   * Takes views that are already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected FragmentPointsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashbackEmptyScreenBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      LinearLayout mainLayout, PointsTotalLayoutBinding pointsLayout,
      RecyclerView redemptionRecyclerView, UserInfoLayoutBinding userInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.pointsLayout = pointsLayout;
    this.redemptionRecyclerView = redemptionRecyclerView;
    this.userInfoHeader = userInfoHeader;
  }

  /**
   * With attachToRoot false, the non-null parent only supplies layout parameters; with true, the
   * new tree is added to it.
   */
  @NonNull
  public static FragmentPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call, so the returned object already holds the new tree,
    // and each public field points into it.
    return ViewDataBinding.<FragmentPointsLayoutBinding>inflateInternal(inflater, R.layout.fragment_points_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached tree, which the caller must add to a
    // container through getRoot().
    return ViewDataBinding.<FragmentPointsLayoutBinding>inflateInternal(inflater, R.layout.fragment_points_layout, null, false, component);
  }

  @NonNull
  public static FragmentPointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPointsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_points_layout; a view from another
    // layout would not yield this binding type.
    return (FragmentPointsLayoutBinding)bind(component, view, R.layout.fragment_points_layout);
  }
}
