/*
 * Wraps the OTP input dialog layout: one editable OTP field plus text views for the message, the
 * label, the displayed phone number, and the change-phone and send-OTP actions.
 * DialogOtpInputBindingImpl fills the six fields by mapping each view id to a slot of a bindings
 * array. The inflate and bind overloads all end in the base class with R.layout.dialog_otp_input,
 * and those without a component supply DataBindingUtil's default component.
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

public abstract class DialogOtpInputBinding extends ViewDataBinding {
  /**
   * Read the entered code from this field's text. It is the only editable view here; the others
   * are AppCompatTextViews.
   */
  @NonNull
  public final TextInputEditText etOtpInput;

  @NonNull
  public final AppCompatTextView otpMessage;

  @NonNull
  public final AppCompatTextView tvChangePhone;

  @NonNull
  public final AppCompatTextView tvOtpLabelToUpdate;

  @NonNull
  public final AppCompatTextView tvPhoneNumberValue;

  @NonNull
  public final AppCompatTextView tvSendOtp;

  protected DialogOtpInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etOtpInput, AppCompatTextView otpMessage, AppCompatTextView tvChangePhone,
      AppCompatTextView tvOtpLabelToUpdate, AppCompatTextView tvPhoneNumberValue,
      AppCompatTextView tvSendOtp) {
    // Parameter order matters. DialogOtpInputBindingImpl passes its bindings slots in exactly this
    // order, so any reordering here must be matched there.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtpInput = etOtpInput;
    this.otpMessage = otpMessage;
    this.tvChangePhone = tvChangePhone;
    this.tvOtpLabelToUpdate = tvOtpLabelToUpdate;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvSendOtp = tvSendOtp;
  }

  @NonNull
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot is ignored and the tree is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_otp_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtpInputBinding>inflateInternal(inflater, R.layout.dialog_otp_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the OTP dialog's top view comes back unattached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_otp_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOtpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtpInputBinding>inflateInternal(inflater, R.layout.dialog_otp_input, null, false, component);
  }

  public static DialogOtpInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOtpInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Call this only on a root inflated from R.layout.dialog_otp_input, since the result is cast
    // to this type.
    return (DialogOtpInputBinding)bind(component, view, R.layout.dialog_otp_input);
  }
}
