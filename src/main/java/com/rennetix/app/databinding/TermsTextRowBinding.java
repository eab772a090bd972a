/*
 * Wraps the terms text row, which exposes one CustomTextView, optionTitle. Static entry points
 * inflate R.layout.terms_text_row or bind an existing view. The forms without a component use
 * DataBindingUtil's default component and forward to the component-taking forms, which call
 * ViewDataBinding with the layout id and cast the result.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.rennetix.app.util.customviews.CustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class TermsTextRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView optionTitle;

  /**
   * Stores the single text view once. _localFieldCount is forwarded to the parent unchanged.
   */
  protected TermsTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static TermsTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent supplies layout parameters and is attached
    // to only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsTextRowBinding>inflateInternal(inflater, R.layout.terms_text_row, root, attachToRoot, component);
  }

  @NonNull
  public static TermsTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the row comes back detached, ready for a caller such as a
    // list adapter to add.
    return ViewDataBinding.<TermsTextRowBinding>inflateInternal(inflater, R.layout.terms_text_row, null, false, component);
  }

  @NonNull
  public static TermsTextRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsTextRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the terms text row layout.
    return (TermsTextRowBinding)bind(component, view, R.layout.terms_text_row);
  }
}
