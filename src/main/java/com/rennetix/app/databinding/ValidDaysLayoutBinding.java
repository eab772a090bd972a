/*
 * Gives typed access to the three views of the valid-days layout: a RecyclerView and two custom
 * text views. Callers either inflate a new tree through one of the static inflate overloads or
 * wrap an existing root with bind, then read the public final fields. The overloads that take no
 * component pass on the default one held by DataBindingUtil, and every path ends in
 * ViewDataBinding working on the same layout resource.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ValidDaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView daysList;

  @NonNull
  public final CustomTextView validDaysHintTV;

  @NonNull
  public final CustomTextView validDaysTV;

  /**
   * Stores the views handed in by the concrete binding; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ValidDaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView daysList, CustomTextView validDaysHintTV, CustomTextView validDaysTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysList = daysList;
    this.validDaysHintTV = validDaysHintTV;
    this.validDaysTV = validDaysTV;
  }

  @NonNull
  public static ValidDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Getting the component here means a later change of the default on DataBindingUtil affects
    // bindings made after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters for the new root view.
    return ViewDataBinding.<ValidDaysLayoutBinding>inflateInternal(inflater, R.layout.valid_days_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ValidDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValidDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached, so its root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ValidDaysLayoutBinding>inflateInternal(inflater, R.layout.valid_days_layout, null, false, component);
  }

  public static ValidDaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValidDaysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of the valid-days layout; the cast narrows the general binding
    // result to this type.
    return (ValidDaysLayoutBinding)bind(component, view, R.layout.valid_days_layout);
  }
}
