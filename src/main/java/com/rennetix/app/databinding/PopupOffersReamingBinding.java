/*
 * Gives typed access to the six views of popup_offers_reaming: two image views, a button, a linear
 * layout and two CustomTextView fields, titleTV and alertDesriptionTitle. A binding comes from
 * inflating that layout, optionally under a parent, or from binding a view already inflated from
 * it. Each overload without a component argument takes DataBindingUtil's default and delegates to
 * its deprecated counterpart. The text fields are typed as CustomTextView, so callers get that
 * class's methods directly.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class PopupOffersReamingBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertDesriptionTitle;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatButton dialogActionBtn;

  @NonNull
  public final AppCompatImageView dialogOfferIcon;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * Views arrive already located in the inflated tree; this constructor only stores them in final
   * fields.
   */
  protected PopupOffersReamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView alertDesriptionTitle, AppCompatImageView cancelBtn,
      AppCompatButton dialogActionBtn, AppCompatImageView dialogOfferIcon,
      LinearLayout titleLayout, CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDesriptionTitle = alertDesriptionTitle;
    this.cancelBtn = cancelBtn;
    this.dialogActionBtn = dialogActionBtn;
    this.dialogOfferIcon = dialogOfferIcon;
    this.titleLayout = titleLayout;
    this.titleTV = titleTV;
  }

  @NonNull
  public static PopupOffersReamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOffersReamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupOffersReamingBinding>inflateInternal(inflater, R.layout.popup_offers_reaming, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOffersReamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOffersReamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupOffersReamingBinding>inflateInternal(inflater, R.layout.popup_offers_reaming, null, false, component);
  }

  @NonNull
  public static PopupOffersReamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOffersReamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOffersReamingBinding)bind(component, view, R.layout.popup_offers_reaming);
  }
}
