/*
 * Exposes the five views of the confirm dialog layout: an image, a title and a message as
 * CustomTextView, and yes and no AppCompatButtons. Callers set the texts and click handlers on
 * these fields directly. Instances are inflated from R.layout.confirm_dialog_layout or bound to
 * its root view. The overloads without a component pass DataBindingUtil's default component on to
 * the ones that take one, and those call ViewDataBinding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ConfirmDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialogIV;

  @NonNull
  public final CustomTextView dialogMsgTV;

  @NonNull
  public final CustomTextView dialogTitleTV;

  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final AppCompatButton yesBtn;

  /**
   * The views are taken from the concrete subclass in parameter order: dialogIV, dialogMsgTV,
   * dialogTitleTV, noBtn and yesBtn.
   */
  protected ConfirmDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dialogIV, CustomTextView dialogMsgTV, CustomTextView dialogTitleTV,
      AppCompatButton noBtn, AppCompatButton yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogIV = dialogIV;
    this.dialogMsgTV = dialogMsgTV;
    this.dialogTitleTV = dialogTitleTV;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not know about DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the concrete binding class that inflateInternal builds.
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, as a dialog that sets its own content view
    // needs.
    return ViewDataBinding.<ConfirmDialogLayoutBinding>inflateInternal(inflater, R.layout.confirm_dialog_layout, null, false, component);
  }

  public static ConfirmDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if view is not the root of confirm_dialog_layout.
    return (ConfirmDialogLayoutBinding)bind(component, view, R.layout.confirm_dialog_layout);
  }
}
