/*
 * Declares the binding type for the locked layout, exposing its lock icon and message text view as
 * final public fields set by the protected constructor. Static factories either inflate the
 * layout, optionally under a parent, or bind an existing view. Every short overload supplies
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.rennetix.app.util.customviews.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class LockedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lockedIcon;

  @NonNull
  public final CustomTextView lockedTV;

  /**
   * Views are passed in already located, so this class does no lookups of its own.
   */
  protected LockedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lockedIcon,
      CustomTextView lockedTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockedIcon = lockedIcon;
    this.lockedTV = lockedTV;
  }

  @NonNull
  public static LockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent; false uses the parent only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LockedLayoutBinding>inflateInternal(inflater, R.layout.locked_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LockedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockedLayoutBinding>inflateInternal(inflater, R.layout.locked_layout, null, false, component);
  }

  @NonNull
  public static LockedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the locked layout, since the layout id decides the binding type
    // returned.
    return (LockedLayoutBinding)bind(component, view, R.layout.locked_layout);
  }
}
