/*
 * Binds a toolbar layout with a back image button, a single action image and a title text view,
 * all reachable through public final fields. The static inflate overloads create the tree from the
 * layout resource, and bind wraps a tree that was already inflated. Overloads missing a component
 * pass on DataBindingUtil's default component, and all of them end in ViewDataBinding using the
 * same layout id. Unlike the two-action toolbar binding, this one holds only one action view.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class WorkaroundCustomToolbarWithCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionIV;

  @NonNull
  public final AppCompatImageButton backIB;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * The three views have distinct types, so a wrong order here fails to compile rather than
   * binding the wrong view.
   */
  protected WorkaroundCustomToolbarWithCenterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionIV, AppCompatImageButton backIB,
      CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIV = actionIV;
    this.backIB = backIB;
    this.titleTV = titleTV;
  }

  @NonNull
  public static WorkaroundCustomToolbarWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component read from DataBindingUtil at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkaroundCustomToolbarWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the toolbar joins root; with false a non-null root only shapes its
    // layout parameters.
    return ViewDataBinding.<WorkaroundCustomToolbarWithCenterTitleBinding>inflateInternal(inflater, R.layout.workaround_custom_toolbar_with_center_title, root, attachToRoot, component);
  }

  @NonNull
  public static WorkaroundCustomToolbarWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no root, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkaroundCustomToolbarWithCenterTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, and its root has no parent-derived layout
    // parameters.
    return ViewDataBinding.<WorkaroundCustomToolbarWithCenterTitleBinding>inflateInternal(inflater, R.layout.workaround_custom_toolbar_with_center_title, null, false, component);
  }

  public static WorkaroundCustomToolbarWithCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkaroundCustomToolbarWithCenterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the center-title toolbar layout; the general binding is cast to
    // this type.
    return (WorkaroundCustomToolbarWithCenterTitleBinding)bind(component, view, R.layout.workaround_custom_toolbar_with_center_title);
  }
}
