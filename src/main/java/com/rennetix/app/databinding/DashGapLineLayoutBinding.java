/*
 * Binding for the dash gap line layout. It exposes no view fields, so it only gives access to the
 * root through the base class, and it offers the same inflate and bind overloads as the other
 * layouts here. Each short overload adds DataBindingUtil's default component and delegates to the
 * deprecated overload that takes a component.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class DashGapLineLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views with ids to expose.
   */
  protected DashGapLineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DashGapLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashGapLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dash_gap_line_layout under root, attached or not as attachToRoot asks.
    return ViewDataBinding.<DashGapLineLayoutBinding>inflateInternal(inflater, R.layout.dash_gap_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DashGapLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashGapLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the line view has no layout parameters until it is added somewhere.
    return ViewDataBinding.<DashGapLineLayoutBinding>inflateInternal(inflater, R.layout.dash_gap_line_layout, null, false, component);
  }

  public static DashGapLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashGapLineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of dash_gap_line_layout.
    return (DashGapLineLayoutBinding)bind(component, view, R.layout.dash_gap_line_layout);
  }
}
