/*
 * Holds the branch-name text and the phone icon of an offer_phone_row view. The layout is created
 * through the inflate overloads or adopted through bind, and in both cases the base class resolves
 * the binding for R.layout.offer_phone_row. The two views are set once by a subclass constructor,
 * and the class itself attaches no listener or text, so callers fill in the name and react to taps
 * on the icon.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class OfferPhoneRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView branchNameTV;

  @NonNull
  public final AppCompatImageView phoneIconIV;

  /**
   * The base constructor runs before the fields are assigned, as Java requires for the call to
   * super.
   */
  protected OfferPhoneRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView branchNameTV, AppCompatImageView phoneIconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTV = branchNameTV;
    this.phoneIconIV = phoneIconIV;
  }

  @NonNull
  public static OfferPhoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPhoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each row may be inflated under a list parent with attachToRoot false, so the parent only
    // shapes its layout parameters.
    return ViewDataBinding.<OfferPhoneRowBinding>inflateInternal(inflater, R.layout.offer_phone_row, root, attachToRoot, component);
  }

  @NonNull
  public static OfferPhoneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPhoneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root starts detached and has no parent layout parameters.
    return ViewDataBinding.<OfferPhoneRowBinding>inflateInternal(inflater, R.layout.offer_phone_row, null, false, component);
  }

  public static OfferPhoneRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPhoneRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from offer_phone_row, or the cast to this type fails.
    return (OfferPhoneRowBinding)bind(component, view, R.layout.offer_phone_row);
  }
}
