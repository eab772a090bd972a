/*
 * Exposes the one image view of offer_image_slider_row through a typed binding. The inflate
 * overloads create the layout, and the bind overloads adopt an existing view. The class holds no
 * data of its own. OfferImageSliderRowBindingImpl supplies the concrete rebinding logic, and its
 * view is passed to the protected constructor and kept in a final field.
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

public abstract class OfferImageSliderRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView sliderImageIV;

  /**
   * The subclass passes a local field count of zero because nothing in this row is observed.
   */
  protected OfferImageSliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sliderImageIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderImageIV = sliderImageIV;
  }

  @NonNull
  public static OfferImageSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImageSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind path, so all of them yield bindings for
    // the same view tree.
    return ViewDataBinding.<OfferImageSliderRowBinding>inflateInternal(inflater, R.layout.offer_image_slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static OfferImageSliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImageSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<OfferImageSliderRowBinding>inflateInternal(inflater, R.layout.offer_image_slider_row, null, false, component);
  }

  public static OfferImageSliderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferImageSliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding whose sliderImageIV is the view mapped from that layout.
    return (OfferImageSliderRowBinding)bind(component, view, R.layout.offer_image_slider_row);
  }
}
