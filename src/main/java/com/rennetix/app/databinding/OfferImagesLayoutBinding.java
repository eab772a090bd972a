/*
 * Binds the offer_images_layout view tree and exposes two views from it: the ViewPager that pages
 * the images and the WormDotsIndicator drawn alongside it. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * Nothing here connects the indicator to the pager or gives the pager an adapter, so the caller
 * must wire both after obtaining the binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rennetix.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class OfferImagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager sliderPager;

  /**
   * Stores both views unchanged; the order of the arguments matches the order of the fields.
   */
  protected OfferImagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WormDotsIndicator dotsIndicator, ViewPager sliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.sliderPager = sliderPager;
  }

  @NonNull
  public static OfferImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<OfferImagesLayoutBinding>inflateInternal(inflater, R.layout.offer_images_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfferImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved, so the caller must attach the returned root before the pager can
    // display anything.
    return ViewDataBinding.<OfferImagesLayoutBinding>inflateInternal(inflater, R.layout.offer_images_layout, null, false, component);
  }

  public static OfferImagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferImagesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of offer_images_layout for the cast to hold.
    return (OfferImagesLayoutBinding)bind(component, view, R.layout.offer_images_layout);
  }
}
