/*
 * Gives typed access to the icon and text view of the offer_action_layout resource. A caller gets
 * an instance in one of two ways: through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with that layout id, or by wrapping an already inflated view
 * with bind. The class is abstract, so a concrete subclass must pass the two views to the
 * protected constructor, which stores them in final fields.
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

public abstract class OfferActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final CustomTextView actionTV;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking from it; the two views are kept as given, with no null checks.
   */
  protected OfferActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionIcon, CustomTextView actionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionTV = actionTV;
  }

  @NonNull
  public static OfferActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<OfferActionLayoutBinding>inflateInternal(inflater, R.layout.offer_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<OfferActionLayoutBinding>inflateInternal(inflater, R.layout.offer_action_layout, null, false, component);
  }

  public static OfferActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an offer_action_layout inflation.
    return (OfferActionLayoutBinding)bind(component, view, R.layout.offer_action_layout);
  }
}
