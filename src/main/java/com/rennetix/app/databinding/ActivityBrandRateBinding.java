/*
 * Gives typed access to the single rating bar of the activity_brand_rate layout. It can be
 * inflated or bound on its own through the static overloads, and ActivityBrandDetailsBinding holds
 * one as its rating field for the copy included in that layout.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityBrandRateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingBarGlobal;

  protected ActivityBrandRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBarGlobal) {
    // _localFieldCount is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarGlobal = ratingBarGlobal;
  }

  @NonNull
  public static ActivityBrandRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the other overloads without a component follow the
    // same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityBrandRateBinding>inflateInternal(inflater, R.layout.activity_brand_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the tree has no parent and is attached to nothing.
    return ViewDataBinding.<ActivityBrandRateBinding>inflateInternal(inflater, R.layout.activity_brand_rate, null, false, component);
  }

  public static ActivityBrandRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_brand_rate tree for the cast to succeed.
    return (ActivityBrandRateBinding)bind(component, view, R.layout.activity_brand_rate);
  }
}
