/*
 * Declares the location row binding with two public view fields, an arrow image and a title text
 * view, which subclasses fill through the protected constructor. The static inflate overloads
 * create the row from its layout with or without a parent, and the bind overloads wrap a view
 * already inflated from it. Each short form adds DataBindingUtil's default component before
 * delegating.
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

public abstract class LocationRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final CustomTextView optionTitle;

  /**
   * The two views arrive already found in the inflated hierarchy and are stored as given;
   * _localFieldCount goes to the superclass to size its observed-field tracking.
   */
  protected LocationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV,
      CustomTextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, root, attachToRoot, component);
  }

  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<LocationRowBinding>inflateInternal(inflater, R.layout.location_row, null, false, component);
  }

  @NonNull
  public static LocationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationRowBinding)bind(component, view, R.layout.location_row);
  }
}
