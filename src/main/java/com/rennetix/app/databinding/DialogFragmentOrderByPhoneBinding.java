/*
 * Exposes the views of the order-by-phone dialog as final fields: a ConstraintLayout used as the
 * place-order control, a close image, a phone image, and CustomTextViews for the reference code,
 * the label and the phone number. Instances are inflated from
 * R.layout.dialog_fragment_order_by_phone or bound to its root view. The public overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which picks the concrete binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class DialogFragmentOrderByPhoneBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout rather than a button, so callers attach click listeners to the
   * container view.
   */
  @NonNull
  public final ConstraintLayout btnPlaceOrderByPhone;

  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView ivPhoneCallOrder;

  @NonNull
  public final CustomTextView tvOrderByPhoneReferenceCode;

  @NonNull
  public final CustomTextView tvOrderPhoneLabel;

  @NonNull
  public final CustomTextView tvPhoneNumberOrderByPhone;

  /**
   * The concrete subclass passes the six located views in this fixed parameter order. A wrong
   * order would swap fields of matching types, such as the three CustomTextViews.
   */
  protected DialogFragmentOrderByPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnPlaceOrderByPhone, AppCompatImageView closeBtn,
      AppCompatImageView ivPhoneCallOrder, CustomTextView tvOrderByPhoneReferenceCode,
      CustomTextView tvOrderPhoneLabel, CustomTextView tvPhoneNumberOrderByPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrderByPhone = btnPlaceOrderByPhone;
    this.closeBtn = closeBtn;
    this.ivPhoneCallOrder = ivPhoneCallOrder;
    this.tvOrderByPhoneReferenceCode = tvOrderByPhoneReferenceCode;
    this.tvOrderPhoneLabel = tvOrderPhoneLabel;
    this.tvPhoneNumberOrderByPhone = tvPhoneNumberOrderByPhone;
  }

  @NonNull
  public static DialogFragmentOrderByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the dialog content is added to root or only measured against
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOrderByPhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOrderByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentOrderByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a dialog fragment that returns the root from its view
    // creation.
    return ViewDataBinding.<DialogFragmentOrderByPhoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_order_by_phone, null, false, component);
  }

  public static DialogFragmentOrderByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentOrderByPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of dialog_fragment_order_by_phone. Any other view makes the cast
    // fail.
    return (DialogFragmentOrderByPhoneBinding)bind(component, view, R.layout.dialog_fragment_order_by_phone);
  }
}
