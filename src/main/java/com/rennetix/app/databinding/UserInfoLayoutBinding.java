/*
 * Base binding for user_info_layout. It exposes the logo and QR code images, the QR code container
 * and the user name text as public final fields. Its static factories either inflate that layout
 * or attach to a view that is already inflated. Every inflate overload ends in inflateInternal
 * with the same layout id, and every bind overload ends in the superclass bind. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import com.rennetix.app.util.customviews.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class UserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logoIV;

  @NonNull
  public final AppCompatImageView qrCodeIV;

  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final CustomTextView userName;

  /**
   * Subclasses pass the views they located, and the local field count goes to the superclass
   * unchanged.
   */
  protected UserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoIV,
      AppCompatImageView qrCodeIV,
      LinearLayout qrCodeLayout,
      CustomTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIV = logoIV;
    this.qrCodeIV = qrCodeIV;
    this.qrCodeLayout = qrCodeLayout;
    this.userName = userName;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<UserInfoLayoutBinding>inflateInternal(inflater, R.layout.user_info_layout, null, false, component);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_info_layout, since the result is cast to this type.
    return (UserInfoLayoutBinding)bind(component, view, R.layout.user_info_layout);
  }
}
