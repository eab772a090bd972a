/*
 * Gives typed access to the three views of the cashback empty-screen layout: an image, a title
 * text and a description text. Instances come either from inflating R.layout.cashback_empty_screen
 * or from attaching to a view that is already inflated. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to its component-taking twin. That twin calls
 * ViewDataBinding to build the concrete binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class CashbackEmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDesTV;

  @NonNull
  public final AppCompatImageView emptyIV;

  @NonNull
  public final TextView emptyTitleTV;

  /**
   * The caller supplies views that were already located in the layout. _localFieldCount is the
   * number of observed fields that the concrete subclass tracks.
   */
  protected CashbackEmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDesTV, AppCompatImageView emptyIV, TextView emptyTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDesTV = emptyDesTV;
    this.emptyIV = emptyIV;
    this.emptyTitleTV = emptyTitleTV;
  }

  @NonNull
  public static CashbackEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashbackEmptyScreenBinding>inflateInternal(inflater, R.layout.cashback_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CashbackEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashbackEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<CashbackEmptyScreenBinding>inflateInternal(inflater, R.layout.cashback_empty_screen, null, false, component);
  }

  public static CashbackEmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashbackEmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id decides
    // which binding class ViewDataBinding creates.
    return (CashbackEmptyScreenBinding)bind(component, view, R.layout.cashback_empty_screen);
  }
}
