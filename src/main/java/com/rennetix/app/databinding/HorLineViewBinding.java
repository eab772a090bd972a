/*
 * Binds hor_line_view, which exposes no views beyond its root, so the class adds no fields. Its
 * inflate and bind overloads only fix the layout id and default the component from
 * DataBindingUtil.getDefaultComponent().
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

/**
 * With no named child views, callers reach the line through getRoot().
 */
public abstract class HorLineViewBinding extends ViewDataBinding {
  /**
   * Passes the root and component straight to the base class.
   */
  protected HorLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HorLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hor_line_view and binds it in one step.
    return ViewDataBinding.<HorLineViewBinding>inflateInternal(inflater, R.layout.hor_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static HorLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached view, which the caller must add to a container.
    return ViewDataBinding.<HorLineViewBinding>inflateInternal(inflater, R.layout.hor_line_view, null, false, component);
  }

  @NonNull
  public static HorLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HorLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from hor_line_view.
    return (HorLineViewBinding)bind(component, view, R.layout.hor_line_view);
  }
}
