/*
 * Declares final, typed references to the terms layout's icon and CustomTextView, and static entry
 * points that inflate R.layout.terms_layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the component-taking forms. Those call
 * ViewDataBinding with the layout id and cast the result. A subclass provides the views through
 * the protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import com.rennetix.app.util.customviews.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class TermsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final CustomTextView textTV;

  /**
   * Stores the icon and text view once. _localFieldCount goes to the parent, which uses it for
   * observed-field tracking.
   */
  protected TermsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIV,
      CustomTextView textTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIV = iconIV;
    this.textTV = textTV;
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the caller attaches the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return the root detached and without container layout
    // parameters.
    return ViewDataBinding.<TermsLayoutBinding>inflateInternal(inflater, R.layout.terms_layout, null, false, component);
  }

  @NonNull
  public static TermsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view against the terms layout id.
    return (TermsLayoutBinding)bind(component, view, R.layout.terms_layout);
  }
}
