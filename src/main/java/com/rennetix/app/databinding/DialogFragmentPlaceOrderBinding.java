/*
 * Wraps the place-order dialog layout and gives typed access to its WhatsApp order button, pop-up
 * checkbox, pager, dot indicator and cancel text. Every static factory ends in one of two
 * base-class calls. inflateInternal builds a new view tree from
 * R.layout.dialog_fragment_place_order, and bind attaches to a tree that already exists. The
 * overloads without a component argument only supply DataBindingUtil's default component. The five
 * view fields are fixed in the constructor, and callers read them afterwards.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rennetix.app.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Abstract, so callers never construct it directly. inflate or bind returns a concrete subclass
 * that has found each view in the layout and passed it to the protected constructor.
 */
public abstract class DialogFragmentPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrderUsingWhatsApp;

  @NonNull
  public final AppCompatCheckBox checkboxPopUpFlag;

  @NonNull
  public final ViewPager2 placeOrderViewPager;

  @NonNull
  public final WormDotsIndicator tabsIndicator;

  @NonNull
  public final AppCompatTextView tvCancelPlaceOrder;

  protected DialogFragmentPlaceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPlaceOrderUsingWhatsApp,
      AppCompatCheckBox checkboxPopUpFlag, ViewPager2 placeOrderViewPager,
      WormDotsIndicator tabsIndicator, AppCompatTextView tvCancelPlaceOrder) {
    // The base constructor must run first, because it records the root view and binding component
    // that getRoot and later rebinds depend on. The assignments after it only copy view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrderUsingWhatsApp = btnPlaceOrderUsingWhatsApp;
    this.checkboxPopUpFlag = checkboxPopUpFlag;
    this.placeOrderViewPager = placeOrderViewPager;
    this.tabsIndicator = tabsIndicator;
    this.tvCancelPlaceOrder = tvCancelPlaceOrder;
  }

  @NonNull
  public static DialogFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_place_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root still
    // supplies layout parameters for the top view, but the caller must add the view itself.
    return ViewDataBinding.<DialogFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_place_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the top element's layout parameters are dropped, so a dialog using this
    // overload must size or place getRoot() itself.
    return ViewDataBinding.<DialogFragmentPlaceOrderBinding>inflateInternal(inflater, R.layout.dialog_fragment_place_order, null, false, component);
  }

  public static DialogFragmentPlaceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentPlaceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind being asked for R.layout.dialog_fragment_place_order, so view should
    // be the root of a tree inflated from that layout.
    return (DialogFragmentPlaceOrderBinding)bind(component, view, R.layout.dialog_fragment_place_order);
  }
}
