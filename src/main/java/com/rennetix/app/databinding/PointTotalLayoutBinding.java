/*
 * Gives typed access to the views of point_total_layout: two text views, labelTV and valueTV, and
 * the linear layout totalPointLayout. A binding comes either from inflating that layout or from
 * attaching to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work.
 * PointsTotalLayoutBinding holds three instances, one per included copy of the layout.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class PointTotalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelTV;

  @NonNull
  public final LinearLayout totalPointLayout;

  @NonNull
  public final AppCompatTextView valueTV;

  /**
   * Subclasses pass views already located in the inflated tree; _localFieldCount is the number of
   * observed fields the base class tracks.
   */
  protected PointTotalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTV, LinearLayout totalPointLayout, AppCompatTextView valueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTV = labelTV;
    this.totalPointLayout = totalPointLayout;
    this.valueTV = valueTV;
  }

  @NonNull
  public static PointTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointTotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointTotalLayoutBinding>inflateInternal(inflater, R.layout.point_total_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointTotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointTotalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PointTotalLayoutBinding>inflateInternal(inflater, R.layout.point_total_layout, null, false, component);
  }

  @NonNull
  public static PointTotalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointTotalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointTotalLayoutBinding)bind(component, view, R.layout.point_total_layout);
  }
}
