/*
 * Gives typed access to the eight widgets of the rate_us_popup layout, namely two text inputs, a
 * rating bar and five text views, and offers the static entry points that produce such an object.
 * Inflate overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.rate_us_popup. Binding an existing view follows the same path through
 * ViewDataBinding.bind. Because every field is final, whoever constructs the object must have
 * found all eight views first.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class RateUsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelRatingDialog;

  @NonNull
  public final EditText edOptionalMessage;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView rateUsLabel;

  @NonNull
  public final RatingBar ratingBarBrand;

  @NonNull
  public final TextView sendProblemBtn;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView tvFeedBackLabel;

  /**
   * Parameter order, not layout order, decides which view lands in which field; with five TextView
   * parameters, a subclass that swaps two of them puts the wrong view in a field with no error at
   * compile time or at run time.
   */
  protected RateUsPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelRatingDialog, EditText edOptionalMessage, EditText etPhoneNumber,
      TextView rateUsLabel, RatingBar ratingBarBrand, TextView sendProblemBtn,
      TextView textFeedback, TextView tvFeedBackLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRatingDialog = btnCancelRatingDialog;
    this.edOptionalMessage = edOptionalMessage;
    this.etPhoneNumber = etPhoneNumber;
    this.rateUsLabel = rateUsLabel;
    this.ratingBarBrand = ratingBarBrand;
    this.sendProblemBtn = sendProblemBtn;
    this.textFeedback = textFeedback;
    this.tvFeedBackLabel = tvFeedBackLabel;
  }

  @NonNull
  public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the popup's root view to that parent during
    // inflation.
    return ViewDataBinding.<RateUsPopupBinding>inflateInternal(inflater, R.layout.rate_us_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view, for example to
    // a dialog.
    return ViewDataBinding.<RateUsPopupBinding>inflateInternal(inflater, R.layout.rate_us_popup, null, false, component);
  }

  public static RateUsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields an object of this type for
    // R.layout.rate_us_popup; any other result throws ClassCastException here.
    return (RateUsPopupBinding)bind(component, view, R.layout.rate_us_popup);
  }
}
