/*
 * Gives typed access to three views of promo_code_scan_description: the image view
 * ivBackArrowPromoDesc, the text view scanQrCodeBtn and the constraint layout scanQrContainer. A
 * binding comes from inflating the layout, with or without a parent, or from binding a view
 * already inflated from it. Overloads without a component take DataBindingUtil's default component
 * and delegate to the deprecated ones that name the layout resource.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class PromoCodeScanDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackArrowPromoDesc;

  @NonNull
  public final TextView scanQrCodeBtn;

  @NonNull
  public final ConstraintLayout scanQrContainer;

  /**
   * Views arrive already located in the inflated tree and are stored once in final fields;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected PromoCodeScanDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackArrowPromoDesc, TextView scanQrCodeBtn,
      ConstraintLayout scanQrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackArrowPromoDesc = ivBackArrowPromoDesc;
    this.scanQrCodeBtn = scanQrCodeBtn;
    this.scanQrContainer = scanQrContainer;
  }

  @NonNull
  public static PromoCodeScanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoCodeScanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeScanDescriptionBinding>inflateInternal(inflater, R.layout.promo_code_scan_description, root, attachToRoot, component);
  }

  @NonNull
  public static PromoCodeScanDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoCodeScanDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoCodeScanDescriptionBinding>inflateInternal(inflater, R.layout.promo_code_scan_description, null, false, component);
  }

  @NonNull
  public static PromoCodeScanDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoCodeScanDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PromoCodeScanDescriptionBinding)bind(component, view, R.layout.promo_code_scan_description);
  }
}
