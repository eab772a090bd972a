/*
 * Binds the new_fragment_subscription layout to fifteen typed references. Ten are plain views:
 * seven CustomTextViews, a ConstraintLayout, a LinearLayout and a RecyclerView. Five are nested
 * bindings for included layouts: the group code layout, line view, loading view, toolbar and zain
 * text layout. inflate builds the tree from the layout and bind wraps an existing one; either way
 * ViewDataBinding constructs the concrete subclass, which fills every final field through the
 * protected constructor. Views inside an included layout are reached through its nested binding
 * object, not directly from here.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class NewFragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView cancelSubscribeTV;

  @NonNull
  public final ConstraintLayout centerLayout;

  /**
   * Holds the binding of an included layout rather than a view. The subclass registers it as a
   * contained binding, so its rebinds run together with this one.
   */
  @NonNull
  public final GroupCodeLayoutBinding groupCodeLayout;

  @NonNull
  public final CustomTextView infoEmailTv;

  @NonNull
  public final LineViewBinding lineViewLayout;

  @NonNull
  public final LoadingViewBinding loadingView;

  @NonNull
  public final CustomTextView mainHeader;

  @NonNull
  public final CustomTextView moreInfoTv;

  @NonNull
  public final LinearLayout noPackageLayout;

  @NonNull
  public final CustomTextView partOfGroupText;

  @NonNull
  public final CustomTextView selectPackagesTV;

  @NonNull
  public final RecyclerView subscription;

  @NonNull
  public final CustomTextView takeTourTV;

  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolbarLayout;

  @NonNull
  public final ZainTextLayoutBinding zainLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass casts each one
   * from its slot in the mapped bindings array.
   */
  protected NewFragmentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView cancelSubscribeTV, ConstraintLayout centerLayout,
      GroupCodeLayoutBinding groupCodeLayout, CustomTextView infoEmailTv,
      LineViewBinding lineViewLayout, LoadingViewBinding loadingView, CustomTextView mainHeader,
      CustomTextView moreInfoTv, LinearLayout noPackageLayout, CustomTextView partOfGroupText,
      CustomTextView selectPackagesTV, RecyclerView subscription, CustomTextView takeTourTV,
      WorkaroundCustomToolbarWithBackBinding toolbarLayout, ZainTextLayoutBinding zainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSubscribeTV = cancelSubscribeTV;
    this.centerLayout = centerLayout;
    this.groupCodeLayout = groupCodeLayout;
    this.infoEmailTv = infoEmailTv;
    this.lineViewLayout = lineViewLayout;
    this.loadingView = loadingView;
    this.mainHeader = mainHeader;
    this.moreInfoTv = moreInfoTv;
    this.noPackageLayout = noPackageLayout;
    this.partOfGroupText = partOfGroupText;
    this.selectPackagesTV = selectPackagesTV;
    this.subscription = subscription;
    this.takeTourTV = takeTourTV;
    this.toolbarLayout = toolbarLayout;
    this.zainLayout = zainLayout;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree joins
   * root or root only supplies layout parameters.
   */
  @NonNull
  public static NewFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.new_fragment_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as the four-argument overload with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static NewFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.new_fragment_subscription, null, false, component);
  }

  public static NewFragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for view before the result is
    // cast to this type.
    return (NewFragmentSubscriptionBinding)bind(component, view, R.layout.new_fragment_subscription);
  }
}
