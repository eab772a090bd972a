/*
 * Gives typed access to the views of genral_popup_layout_error: a description text view and two
 * image views, cancelBtn and dialogErrorIcon. Every inflate or bind path ends in a ViewDataBinding
 * call with this layout id. The component defaults to DataBindingUtil.getDefaultComponent() when
 * none is given.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * Field names follow the view ids in the layout, so alertDesriptionTitle is renamed only by
 * changing that id.
 */
public abstract class GenralPopupLayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertDesriptionTitle;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatImageView dialogErrorIcon;

  /**
   * Keeps the three views, already found in the tree, after the base class records the root.
   */
  protected GenralPopupLayoutErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView alertDesriptionTitle, AppCompatImageView cancelBtn,
      AppCompatImageView dialogErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDesriptionTitle = alertDesriptionTitle;
    this.cancelBtn = cancelBtn;
    this.dialogErrorIcon = dialogErrorIcon;
  }

  @NonNull
  public static GenralPopupLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A non-null parent is required; it supplies layout parameters, and the tree is attached to it
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GenralPopupLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding of genral_popup_layout_error happen together, so the fields point into
    // the new tree.
    return ViewDataBinding.<GenralPopupLayoutErrorBinding>inflateInternal(inflater, R.layout.genral_popup_layout_error, root, attachToRoot, component);
  }

  @NonNull
  public static GenralPopupLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GenralPopupLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree detached, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<GenralPopupLayoutErrorBinding>inflateInternal(inflater, R.layout.genral_popup_layout_error, null, false, component);
  }

  @NonNull
  public static GenralPopupLayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GenralPopupLayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from genral_popup_layout_error.
    return (GenralPopupLayoutErrorBinding)bind(component, view, R.layout.genral_popup_layout_error);
  }
}
