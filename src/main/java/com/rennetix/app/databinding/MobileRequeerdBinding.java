/*
 * Binds the mobile_requeerd layout to three typed views: a CustomTextView held as
 * alertDesriptionTitle and two AppCompatImageViews held as cancelBtn and dialogErrorIcon. inflate
 * builds the view tree from that layout, and bind wraps an existing view of it. In both cases
 * ViewDataBinding picks the concrete subclass, which passes the views to the constructor.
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

public abstract class MobileRequeerdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertDesriptionTitle;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatImageView dialogErrorIcon;

  /**
   * The three views are stored in final fields, so they stay the same for the life of the binding.
   */
  protected MobileRequeerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView alertDesriptionTitle, AppCompatImageView cancelBtn,
      AppCompatImageView dialogErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDesriptionTitle = alertDesriptionTitle;
    this.cancelBtn = cancelBtn;
    this.dialogErrorIcon = dialogErrorIcon;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot decides whether the inflated
   * tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static MobileRequeerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobileRequeerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileRequeerdBinding>inflateInternal(inflater, R.layout.mobile_requeerd, root, attachToRoot, component);
  }

  @NonNull
  public static MobileRequeerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @NonNull
  @Deprecated
  public static MobileRequeerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileRequeerdBinding>inflateInternal(inflater, R.layout.mobile_requeerd, null, false, component);
  }

  public static MobileRequeerdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileRequeerdBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileRequeerdBinding)bind(component, view, R.layout.mobile_requeerd);
  }
}
