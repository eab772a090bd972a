/*
 * Exposes the activity_meps layout through a WebView and two included layouts. The includes arrive
 * as their own bindings, LoadingLayoutBinding and WorkaroundCustomToolbarWithBackBinding, rather
 * than as plain views. Inflate overloads hand the layout id to ViewDataBinding.inflateInternal,
 * and bind overloads use the inherited bind lookup. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityMepsBinding extends ViewDataBinding {
  /**
   * A child binding: the included views are reached through it, and its root through getRoot().
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  protected ActivityMepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loading,
      WorkaroundCustomToolbarWithBackBinding toolbarLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMepsBinding>inflateInternal(inflater, R.layout.activity_meps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one until the caller
    // attaches it.
    return ViewDataBinding.<ActivityMepsBinding>inflateInternal(inflater, R.layout.activity_meps, null, false, component);
  }

  @NonNull
  public static ActivityMepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMepsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_meps layout, because the layout id decides which class
    // is built.
    return (ActivityMepsBinding)bind(component, view, R.layout.activity_meps);
  }
}
