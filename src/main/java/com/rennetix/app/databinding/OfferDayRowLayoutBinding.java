/*
 * Wraps the single text view of offer_day_row_layout in a typed binding. The inflate overloads
 * either create the layout, optionally under a parent, or use no parent at all. The bind overloads
 * attach to a view that was already inflated. Every path resolves its data binding component from
 * DataBindingUtil's default unless one is passed to the deprecated overloads.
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
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class OfferDayRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView offerDayTV;

  /**
   * Only the base-class state and one view are set up here, so any subclass decides how the text
   * gets its content.
   */
  protected OfferDayRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView offerDayTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerDayTV = offerDayTV;
  }

  @NonNull
  public static OfferDayRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths share one call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDayRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id fixed for this class; the returned binding is typed to this class by
    // the explicit type argument.
    return ViewDataBinding.<OfferDayRowLayoutBinding>inflateInternal(inflater, R.layout.offer_day_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDayRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDayRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view.
    return ViewDataBinding.<OfferDayRowLayoutBinding>inflateInternal(inflater, R.layout.offer_day_row_layout, null, false, component);
  }

  public static OfferDayRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDayRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the cast if the view belongs to a binding for a different layout.
    return (OfferDayRowLayoutBinding)bind(component, view, R.layout.offer_day_row_layout);
  }
}
