/*
 * Binds a toolbar layout made of a back image button, a title text view and two action image
 * views, and exposes each as a public final field. Instances come from the static inflate
 * overloads, which create the tree from the layout resource, or from bind, which wraps a tree
 * already on screen. Overloads without a component argument forward DataBindingUtil's default
 * component, so callers normally use only the short forms.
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

public abstract class WorkaroundCustomToolbarWithBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionOneIV;

  @NonNull
  public final AppCompatImageView actionTwoIV;

  @NonNull
  public final AppCompatImageButton backIB;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * Both action images share the type AppCompatImageView, so passing them in the wrong order
   * compiles and silently swaps actionOneIV with actionTwoIV.
   */
  protected WorkaroundCustomToolbarWithBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionOneIV, AppCompatImageView actionTwoIV,
      AppCompatImageButton backIB, CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOneIV = actionOneIV;
    this.actionTwoIV = actionTwoIV;
    this.backIB = backIB;
    this.titleTV = titleTV;
  }

  @NonNull
  public static WorkaroundCustomToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, fetched on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkaroundCustomToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new toolbar to root; false with a non-null root uses root only
    // for layout parameters.
    return ViewDataBinding.<WorkaroundCustomToolbarWithBackBinding>inflateInternal(inflater, R.layout.workaround_custom_toolbar_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static WorkaroundCustomToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkaroundCustomToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, so the caller is responsible for adding it to a parent.
    return ViewDataBinding.<WorkaroundCustomToolbarWithBackBinding>inflateInternal(inflater, R.layout.workaround_custom_toolbar_with_back, null, false, component);
  }

  public static WorkaroundCustomToolbarWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkaroundCustomToolbarWithBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the back-button toolbar layout, otherwise the binding found for
    // it is not of this type.
    return (WorkaroundCustomToolbarWithBackBinding)bind(component, view, R.layout.workaround_custom_toolbar_with_back);
  }
}
