/*
 * Gives typed access to five views of the activity_boost_offer layout. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one. Those overloads reach ViewDataBinding, which creates the concrete subclass and hands
 * the located views to the protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rennetix.app.R;

/**
 * Abstract, so only a subclass that has already located the views can construct it; the fields are
 * set once and never reassigned.
 */
public abstract class ActivityBoostOfferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boostOfferRecycler;

  @NonNull
  public final View boostSeperator;

  @NonNull
  public final AppCompatImageView ivBackOfferBoost;

  @NonNull
  public final AppCompatTextView offerHeaderPageTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks, and every view
   * argument must already be resolved from the inflated tree.
   */
  protected ActivityBoostOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boostOfferRecycler, View boostSeperator, AppCompatImageView ivBackOfferBoost,
      AppCompatTextView offerHeaderPageTitle, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostOfferRecycler = boostOfferRecycler;
    this.boostSeperator = boostSeperator;
    this.ivBackOfferBoost = ivBackOfferBoost;
    this.offerHeaderPageTitle = offerHeaderPageTitle;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static ActivityBoostOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoostOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it; with true the tree is attached to root.
    return ViewDataBinding.<ActivityBoostOfferBinding>inflateInternal(inflater, R.layout.activity_boost_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoostOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBoostOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the tree is built detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBoostOfferBinding>inflateInternal(inflater, R.layout.activity_boost_offer, null, false, component);
  }

  public static ActivityBoostOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBoostOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_boost_offer tree, because the result of the generic
    // bind is cast to this type.
    return (ActivityBoostOfferBinding)bind(component, view, R.layout.activity_boost_offer);
  }
}
