/*
 * Wraps the general-purpose dialog layout R.layout.dialog_global and exposes its title text and
 * its cancel and submit texts. The inflate overloads funnel into inflateInternal and the bind
 * overloads into the base bind. The versions without a component substitute DataBindingUtil's
 * default component, so each gives the same result as the fuller overload called with that
 * component.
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

import com.rennetix.app.R;

/**
 * The three text views are public final and set once, so callers set the title and click handlers
 * on them directly. This abstract type holds no other state of its own.
 */
public abstract class DialogGlobalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancelGlobalDialog;

  @NonNull
  public final AppCompatTextView tvGlobalDialogTitle;

  @NonNull
  public final AppCompatTextView tvSubmitGlobalDialog;

  protected DialogGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancelGlobalDialog, AppCompatTextView tvGlobalDialogTitle,
      AppCompatTextView tvSubmitGlobalDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelGlobalDialog = tvCancelGlobalDialog;
    this.tvGlobalDialogTitle = tvGlobalDialogTitle;
    this.tvSubmitGlobalDialog = tvSubmitGlobalDialog;
  }

  @NonNull
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. In that case attachToRoot has no parent to attach to, and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_global, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is always for the newly inflated tree, whether or not that tree was
    // added to root.
    return ViewDataBinding.<DialogGlobalBinding>inflateInternal(inflater, R.layout.dialog_global, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_global, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalBinding>inflateInternal(inflater, R.layout.dialog_global, null, false, component);
  }

  public static DialogGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being asked for R.layout.dialog_global, so view should be the root
    // of a tree inflated from that layout.
    return (DialogGlobalBinding)bind(component, view, R.layout.dialog_global);
  }
}
