/*
 * Holds typed references to the four views of the qr_code_dialog_layout resource and offers the
 * static ways to build or attach such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.qr_code_dialog_layout, and every bind overload
 * ends in ViewDataBinding.bind with that same id. The overloads without a component argument only
 * add DataBindingUtil.getDefaultComponent() and delegate. The view fields are final and set once
 * by the protected constructor, so a subclass must locate all four views before it calls it.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class QrCodeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeBtn;

  @NonNull
  public final AppCompatTextView groupNameTV;

  @NonNull
  public final AppCompatTextView noteQRTV;

  @NonNull
  public final AppCompatImageView qrCodeIV;

  /**
   * The four views must already be found when this runs, because the final fields can never be
   * reassigned afterwards.
   */
  protected QrCodeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeBtn, AppCompatTextView groupNameTV, AppCompatTextView noteQRTV,
      AppCompatImageView qrCodeIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.groupNameTV = groupNameTV;
    this.noteQRTV = noteQRTV;
    this.qrCodeIV = qrCodeIV;
  }

  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view without adding it as a child.
    return ViewDataBinding.<QrCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.qr_code_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<QrCodeDialogLayoutBinding>inflateInternal(inflater, R.layout.qr_code_dialog_layout, null, false, component);
  }

  public static QrCodeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an object of this type for this layout id; any
    // other result fails here with a ClassCastException.
    return (QrCodeDialogLayoutBinding)bind(component, view, R.layout.qr_code_dialog_layout);
  }
}
