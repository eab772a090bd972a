/*
 * Holds six views of the activity_verify_account layout plus toolBarLayout, which is the binding
 * of an included toolbar layout rather than a view. Instances come only through the static inflate
 * and bind factories. These resolve to inflateInternal or the inherited bind for
 * R.layout.activity_verify_account and cast the result; the non-deprecated overloads merely add
 * the default component. ActivityVerifyAccountBindingImpl supplies the field values through the
 * protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ActivityVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView changeNumber;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final AppCompatImageView icVerificationCode;

  @NonNull
  public final AppCompatButton resendCode;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timerTExtView;

  /**
   * toolBarLayout is a child binding: its own views are reached through its fields, for example
   * toolBarLayout.getRoot(). The subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolBarLayout;

  /**
   * Two parameters are TextView (text and timerTExtView). The subclass passes bindings[3] and
   * bindings[6] for them by position, so swapping them would compile but cross the views.
   */
  protected ActivityVerifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView changeNumber, PinView firstPinView,
      AppCompatImageView icVerificationCode, AppCompatButton resendCode, TextView text,
      TextView timerTExtView, WorkaroundCustomToolbarWithBackBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumber = changeNumber;
    this.firstPinView = firstPinView;
    this.icVerificationCode = icVerificationCode;
    this.resendCode = resendCode;
    this.text = text;
    this.timerTExtView = timerTExtView;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for the inflated views.
    return (ActivityVerifyAccountBinding)ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verify_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller later attaches getRoot(), for instance through
    // setContentView.
    return (ActivityVerifyAccountBinding)ViewDataBinding.<ActivityVerifyAccountBinding>inflateInternal(inflater, R.layout.activity_verify_account, null, false, component);
  }

  public static ActivityVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from activity_verify_account instead of inflating a new
    // one.
    return (ActivityVerifyAccountBinding)bind(component, view, R.layout.activity_verify_account);
  }
}
