/*
 * Binds the brand logo layout, whose only view is an image, and offers inflate and bind factories
 * for it. Non-deprecated overloads supply the default component and forward to deprecated ones
 * that pass the layout id to the data binding base class.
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

public abstract class BrandLogoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogoIV;

  /**
   * brandLogoIV is the single view located by the subclass, stored once and never reassigned.
   */
  protected BrandLogoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView brandLogoIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoIV = brandLogoIV;
  }

  @NonNull
  public static BrandLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BrandLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the image to root at once; false lets root only supply its layout
    // parameters.
    return ViewDataBinding.<BrandLogoLayoutBinding>inflateInternal(inflater, R.layout.brand_logo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BrandLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the image detached with its declared layout parameters unresolved.
    return ViewDataBinding.<BrandLogoLayoutBinding>inflateInternal(inflater, R.layout.brand_logo_layout, null, false, component);
  }

  public static BrandLogoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static BrandLogoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the brand logo layout, since that layout id decides
    // which binding class is cast here.
    return (BrandLogoLayoutBinding)bind(component, view, R.layout.brand_logo_layout);
  }
}
