/*
 * Binds the main_offer_fragment layout to typed references: a RecyclerView, a vertical-only
 * swipe-refresh container, the nested binding of an included search bar, and a shimmer container.
 * Callers get an instance in one of two ways: inflate builds the view tree from the layout, and
 * bind wraps a view already inflated from it. Either way ViewDataBinding builds the concrete
 * subclass chosen for the layout, and that subclass passes the four views to the constructor.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rennetix.app.R;
import com.rennetix.app.appV2.utils.OnlyVerticalSwipeRefreshLayout;

public abstract class MainOfferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainRecycler;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout refreshOffers;

  @NonNull
  public final SearchBarLayoutBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each reference is assigned once here into a final field, so callers may keep it for the life
   * of the binding.
   */
  protected MainOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainRecycler, OnlyVerticalSwipeRefreshLayout refreshOffers,
      SearchBarLayoutBinding searchLayout, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainRecycler = mainRecycler;
    this.refreshOffers = refreshOffers;
    this.searchLayout = searchLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new tree is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static MainOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainOfferFragmentBinding>inflateInternal(inflater, R.layout.main_offer_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static MainOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainOfferFragmentBinding>inflateInternal(inflater, R.layout.main_offer_fragment, null, false, component);
  }

  public static MainOfferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainOfferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // then cast to this type.
    return (MainOfferFragmentBinding)bind(component, view, R.layout.main_offer_fragment);
  }
}
