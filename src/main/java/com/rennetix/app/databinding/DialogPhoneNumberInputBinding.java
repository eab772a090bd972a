/*
 * Wraps the phone-number input dialog layout, exposing an editable number field, a label, and
 * cancel and send-OTP texts. The inflate overloads create a new tree from
 * R.layout.dialog_phone_number_input through inflateInternal, and the bind overloads wrap an
 * existing tree. Any overload without a component argument forwards DataBindingUtil's default
 * component. The four fields are assigned once in the constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;

public abstract class DialogPhoneNumberInputBinding extends ViewDataBinding {
  /**
   * This is the only editable view in the binding, and the entered number comes from its text.
   */
  @NonNull
  public final TextInputEditText phoneNumberUpdateInfo;

  @NonNull
  public final AppCompatTextView tvCancelPopup;

  @NonNull
  public final AppCompatTextView tvPhoneNumberLabelToUpdate;

  /**
   * This field is separate from DialogOtpInputBinding.tvSendOtp; each binding refers to the view
   * in its own layout.
   */
  @NonNull
  public final AppCompatTextView tvSendOtp;

  protected DialogPhoneNumberInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText phoneNumberUpdateInfo,
      AppCompatTextView tvCancelPopup, AppCompatTextView tvPhoneNumberLabelToUpdate,
      AppCompatTextView tvSendOtp) {
    // The base constructor keeps the root and component before the four references are copied.
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberUpdateInfo = phoneNumberUpdateInfo;
    this.tvCancelPopup = tvCancelPopup;
    this.tvPhoneNumberLabelToUpdate = tvPhoneNumberLabelToUpdate;
    this.tvSendOtp = tvSendOtp;
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the view is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_phone_number_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberInputBinding>inflateInternal(inflater, R.layout.dialog_phone_number_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_phone_number_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a window or parent before it can be shown.
    return ViewDataBinding.<DialogPhoneNumberInputBinding>inflateInternal(inflater, R.layout.dialog_phone_number_input, null, false, component);
  }

  public static DialogPhoneNumberInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPhoneNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is given this layout id, so pass the root of a tree
    // inflated from it.
    return (DialogPhoneNumberInputBinding)bind(component, view, R.layout.dialog_phone_number_input);
  }
}
