/*
 * Gives typed access to the one FrameLayout of the activity_claim_process layout. The inflate
 * overloads create that tree, and the bind overloads wrap an existing one. Each path without a
 * component passes DataBindingUtil's default component on. The paths that take a component reach
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityClaimProcessBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it refers to the same FrameLayout for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout fragmentsContainer;

  protected ActivityClaimProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentsContainer = fragmentsContainer;
  }

  @NonNull
  public static ActivityClaimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClaimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityClaimProcessBinding>inflateInternal(inflater, R.layout.activity_claim_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityClaimProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent.
    return ViewDataBinding.<ActivityClaimProcessBinding>inflateInternal(inflater, R.layout.activity_claim_process, null, false, component);
  }

  public static ActivityClaimProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClaimProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_claim_process tree for the cast to this type to
    // hold.
    return (ActivityClaimProcessBinding)bind(component, view, R.layout.activity_claim_process);
  }
}
