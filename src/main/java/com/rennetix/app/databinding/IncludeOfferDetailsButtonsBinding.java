/*
 * Offers static ways to obtain a binding for the include_offer_details_buttons layout, which
 * exposes no named views, only the root held by ViewDataBinding. Inflating creates the layout, and
 * bind wraps a view already created from it. Each short overload adds DataBindingUtil's default
 * component before delegating to its deprecated partner.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class IncludeOfferDetailsButtonsBinding extends ViewDataBinding {
  /**
   * No view fields to assign, so construction only hands the component, root and field count to
   * ViewDataBinding.
   */
  protected IncludeOfferDetailsButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeOfferDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOfferDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end in inflateInternal with this one layout id; a non-null root with
    // attachToRoot true adds the new view to it.
    return ViewDataBinding.<IncludeOfferDetailsButtonsBinding>inflateInternal(inflater, R.layout.include_offer_details_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOfferDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOfferDetailsButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOfferDetailsButtonsBinding>inflateInternal(inflater, R.layout.include_offer_details_buttons, null, false, component);
  }

  @NonNull
  public static IncludeOfferDetailsButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOfferDetailsButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so view should come from include_offer_details_buttons.
    return (IncludeOfferDetailsButtonsBinding)bind(component, view, R.layout.include_offer_details_buttons);
  }
}
