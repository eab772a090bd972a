/*
 * Gives typed access to the seven views of the animation dialog layout and creates bindings for
 * it, either by inflating the layout or by attaching to a view already inflated from it. Each
 * non-deprecated factory supplies the default binding component and forwards to a deprecated
 * overload, which hands the layout resource id to the data binding base class. That base class
 * returns an instance of a concrete subclass, which fills the final view fields through the
 * protected constructor.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class AnimationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton animationStatusButton;

  @NonNull
  public final AppCompatImageView cancelBtn;

  @NonNull
  public final AppCompatImageView ivRedeemStatus;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final CustomTextView tvMessageStatus;

  @NonNull
  public final AppCompatTextView tvOfferReferenceCodeValue;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Arguments follow the alphabetical field order; two of the same type, such as cancelBtn and
   * ivRedeemStatus, could be swapped without a compile error and bind the wrong image.
   */
  protected AnimationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton animationStatusButton, AppCompatImageView cancelBtn,
      AppCompatImageView ivRedeemStatus, LinearLayout titleLayout, CustomTextView tvMessageStatus,
      AppCompatTextView tvOfferReferenceCodeValue, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationStatusButton = animationStatusButton;
    this.cancelBtn = cancelBtn;
    this.ivRedeemStatus = ivRedeemStatus;
    this.titleLayout = titleLayout;
    this.tvMessageStatus = tvMessageStatus;
    this.tvOfferReferenceCodeValue = tvOfferReferenceCodeValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AnimationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the component set globally in DataBindingUtil with every other caller of the default
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AnimationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root immediately or root only supplies
    // its layout parameters.
    return ViewDataBinding.<AnimationDialogFragmentBinding>inflateInternal(inflater, R.layout.animation_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AnimationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static AnimationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AnimationDialogFragmentBinding>inflateInternal(inflater, R.layout.animation_dialog_fragment, null, false, component);
  }

  public static AnimationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static AnimationDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the animation dialog layout for the base class to return a binding
    // that fits this cast.
    return (AnimationDialogFragmentBinding)bind(component, view, R.layout.animation_dialog_fragment);
  }
}
