/*
 * Binds the new_line_view layout, which exposes no named views, so the class offers only
 * factories. inflate builds the tree from that layout and bind wraps an existing one. In both
 * cases ViewDataBinding constructs the concrete subclass.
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

public abstract class NewLineViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because there are no fields to fill.
   */
  protected NewLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static NewLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLineViewBinding>inflateInternal(inflater, R.layout.new_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static NewLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLineViewBinding>inflateInternal(inflater, R.layout.new_line_view, null, false, component);
  }

  public static NewLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class before the cast.
    return (NewLineViewBinding)bind(component, view, R.layout.new_line_view);
  }
}
