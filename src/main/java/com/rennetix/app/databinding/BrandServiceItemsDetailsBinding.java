/*
 * Exposes typed references to fifteen views of the brand service item details layout, among them a
 * TabLayout, a ViewPager2 and a floating total area, and creates bindings for that layout. Each
 * non-deprecated inflate or bind overload supplies the default binding component and forwards to a
 * deprecated overload, which passes the layout resource id to the data binding base class. That
 * base class returns an instance of a concrete subclass, whose views reach the protected
 * constructor here. Fields are final and set only in that constructor, so the references stay
 * fixed for the life of the binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rennetix.app.R;

public abstract class BrandServiceItemsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout branchSelectedContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout floatingTotal;

  @NonNull
  public final AppCompatImageView ivArrowBranch;

  @NonNull
  public final AppCompatImageView ivBackButtonBrandMenu;

  @NonNull
  public final AppCompatImageView ivDiscountStatic;

  @NonNull
  public final ViewPager2 serviceItemPager;

  @NonNull
  public final TabLayout serviceItemTabs;

  @NonNull
  public final AppCompatTextView tvBrandNameCustomSheet;

  @NonNull
  public final AppCompatTextView tvBrandOfferDescription;

  @NonNull
  public final AppCompatTextView tvDiscountValueSheet;

  @NonNull
  public final AppCompatTextView tvGoToCart;

  @NonNull
  public final AppCompatTextView tvItemQuantityTotal;

  @NonNull
  public final AppCompatTextView tvTextBranchAdapter;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Parameters follow the alphabetical field order; seven AppCompatTextView arguments sit in a
   * row, so swapping two of them, such as tvGoToCart and tvTotalPrice, compiles and puts text in
   * the wrong view.
   */
  protected BrandServiceItemsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout branchSelectedContainer,
      ConstraintLayout constraintLayout, ConstraintLayout floatingTotal,
      AppCompatImageView ivArrowBranch, AppCompatImageView ivBackButtonBrandMenu,
      AppCompatImageView ivDiscountStatic, ViewPager2 serviceItemPager, TabLayout serviceItemTabs,
      AppCompatTextView tvBrandNameCustomSheet, AppCompatTextView tvBrandOfferDescription,
      AppCompatTextView tvDiscountValueSheet, AppCompatTextView tvGoToCart,
      AppCompatTextView tvItemQuantityTotal, AppCompatTextView tvTextBranchAdapter,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchSelectedContainer = branchSelectedContainer;
    this.constraintLayout = constraintLayout;
    this.floatingTotal = floatingTotal;
    this.ivArrowBranch = ivArrowBranch;
    this.ivBackButtonBrandMenu = ivBackButtonBrandMenu;
    this.ivDiscountStatic = ivDiscountStatic;
    this.serviceItemPager = serviceItemPager;
    this.serviceItemTabs = serviceItemTabs;
    this.tvBrandNameCustomSheet = tvBrandNameCustomSheet;
    this.tvBrandOfferDescription = tvBrandOfferDescription;
    this.tvDiscountValueSheet = tvDiscountValueSheet;
    this.tvGoToCart = tvGoToCart;
    this.tvItemQuantityTotal = tvItemQuantityTotal;
    this.tvTextBranchAdapter = tvTextBranchAdapter;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static BrandServiceItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the component set globally in DataBindingUtil with every other caller of the default
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BrandServiceItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false lets root only provide layout
    // parameters.
    return ViewDataBinding.<BrandServiceItemsDetailsBinding>inflateInternal(inflater, R.layout.brand_service_items_details, root, attachToRoot, component);
  }

  @NonNull
  public static BrandServiceItemsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BrandServiceItemsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view into a container
    // itself.
    return ViewDataBinding.<BrandServiceItemsDetailsBinding>inflateInternal(inflater, R.layout.brand_service_items_details, null, false, component);
  }

  public static BrandServiceItemsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static BrandServiceItemsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the brand service items details layout, since that layout id
    // selects the binding class cast here.
    return (BrandServiceItemsDetailsBinding)bind(component, view, R.layout.brand_service_items_details);
  }
}
