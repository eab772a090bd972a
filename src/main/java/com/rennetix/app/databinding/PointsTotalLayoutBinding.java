/*
 * Gives typed access to points_total_layout: the linear layout totalsLayout and three nested
 * point_total_layout bindings named missed, remaining and total, each exposing its own label and
 * value views. A binding comes from inflating the layout, with or without a parent, or from
 * binding a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default and delegate to the deprecated ones. PointsTotalLayoutBindingImpl fills the fields from
 * its mapped slots.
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

import com.rennetix.app.R;

public abstract class PointsTotalLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding, so a row's views are reached as e.g. totalLayout.valueTV rather than by id
   * lookup.
   */
  @NonNull
  public final PointTotalLayoutBinding missedValueLayout;

  @NonNull
  public final PointTotalLayoutBinding remainingValueLayout;

  @NonNull
  public final PointTotalLayoutBinding totalLayout;

  @NonNull
  public final LinearLayout totalsLayout;

  /**
   * The three nested bindings must already exist when this runs, since every field is final and
   * set only here.
   */
  protected PointsTotalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointTotalLayoutBinding missedValueLayout, PointTotalLayoutBinding remainingValueLayout,
      PointTotalLayoutBinding totalLayout, LinearLayout totalsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missedValueLayout = missedValueLayout;
    this.remainingValueLayout = remainingValueLayout;
    this.totalLayout = totalLayout;
    this.totalsLayout = totalsLayout;
  }

  @NonNull
  public static PointsTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsTotalLayoutBinding>inflateInternal(inflater, R.layout.points_total_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointsTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsTotalLayoutBinding>inflateInternal(inflater, R.layout.points_total_layout, null, false, component);
  }

  @NonNull
  public static PointsTotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointsTotalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointsTotalLayoutBinding)bind(component, view, R.layout.points_total_layout);
  }
}
