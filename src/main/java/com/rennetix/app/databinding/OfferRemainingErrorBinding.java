/*
 * Exposes the views of the offer_remaining_error layout: a title, a message, a button-styled text
 * view and the LinearLayout that holds them. A caller inflates it with one of the inflate
 * overloads, or binds an existing view, then sets the texts and a click handler on the button view
 * itself. The four views are captured once through the protected constructor of a concrete
 * subclass. Every inflate and bind route uses DataBindingUtil's default component unless one of
 * the deprecated overloads is given another.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class OfferRemainingErrorBinding extends ViewDataBinding {
  /**
   * The container around the other views, exposed so callers can change its visibility or layout.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView tvDialogMessage;

  /**
   * Although a text view, this acts as the dialog's button, so any click listener belongs on it.
   */
  @NonNull
  public final AppCompatTextView tvErrorDialogButton;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * The views arrive in the order linearLayout2, tvDialogMessage, tvErrorDialogButton,
   * tvErrorTitle, and each is stored in the field of the same name.
   */
  protected OfferRemainingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout2, AppCompatTextView tvDialogMessage,
      AppCompatTextView tvErrorDialogButton, AppCompatTextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.tvDialogMessage = tvDialogMessage;
    this.tvErrorDialogButton = tvErrorDialogButton;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public static OfferRemainingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferRemainingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the error layout under root; the attach flag decides whether it is added there
    // immediately.
    return ViewDataBinding.<OfferRemainingErrorBinding>inflateInternal(inflater, R.layout.offer_remaining_error, root, attachToRoot, component);
  }

  @NonNull
  public static OfferRemainingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferRemainingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result stands alone with no parent, which suits content that is placed later rather than
    // added to an existing ViewGroup.
    return ViewDataBinding.<OfferRemainingErrorBinding>inflateInternal(inflater, R.layout.offer_remaining_error, null, false, component);
  }

  public static OfferRemainingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferRemainingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view has to be the root of offer_remaining_error.
    return (OfferRemainingErrorBinding)bind(component, view, R.layout.offer_remaining_error);
  }
}
