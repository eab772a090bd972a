/*
 * Provides a typed binding for offer_lable_layout, which pairs an icon with a text label.
 * Instances come either from the inflate overloads, which inflate the resource through
 * inflateInternal, or from bind on an existing root view. All four entry points use the same
 * layout id, and the two-argument forms forward to the deprecated forms with DataBindingUtil's
 * default component.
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

public abstract class OfferLableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CustomTextView label;

  /**
   * The icon and the label are fixed once here and cannot be replaced later.
   */
  protected OfferLableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, CustomTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static OfferLableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag follows LayoutInflater's rules: false uses the parent only for layout
    // parameters.
    return ViewDataBinding.<OfferLableLayoutBinding>inflateInternal(inflater, R.layout.offer_lable_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferLableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferLableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<OfferLableLayoutBinding>inflateInternal(inflater, R.layout.offer_lable_layout, null, false, component);
  }

  public static OfferLableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferLableLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; this only works for views inflated from
    // offer_lable_layout.
    return (OfferLableLayoutBinding)bind(component, view, R.layout.offer_lable_layout);
  }
}
