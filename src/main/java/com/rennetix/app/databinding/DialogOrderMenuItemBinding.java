/*
 * Wraps the order-menu-item dialog layout and gives typed access to its item image, item name, a
 * RecyclerView, the add-to-cart button and the cancel text. Callers create the tree with an
 * inflate overload or wrap an existing one with bind. Each overload without a component argument
 * forwards DataBindingUtil's default component, and the others hand
 * R.layout.dialog_order_menu_item to the base class. The fields are set only in the protected
 * constructor and never change afterwards.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

/**
 * Concrete instances come from the base class when the layout is inflated or bound. Each view has
 * already been found and is passed to the protected constructor in parameter order.
 */
public abstract class DialogOrderMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddItemsToCart;

  @NonNull
  public final AppCompatImageView ivOrderMenuItem;

  /**
   * No adapter or layout manager is set here, so whoever shows the dialog must supply both before
   * any items appear.
   */
  @NonNull
  public final RecyclerView menuItemRecycler;

  @NonNull
  public final AppCompatTextView tvCancelOrderMenuItemDialog;

  @NonNull
  public final AppCompatTextView tvMenuItemNameDialog;

  protected DialogOrderMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddItemsToCart, AppCompatImageView ivOrderMenuItem,
      RecyclerView menuItemRecycler, AppCompatTextView tvCancelOrderMenuItemDialog,
      AppCompatTextView tvMenuItemNameDialog) {
    // The base constructor runs before the five field copies and keeps the root view for getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddItemsToCart = btnAddItemsToCart;
    this.ivOrderMenuItem = ivOrderMenuItem;
    this.menuItemRecycler = menuItemRecycler;
    this.tvCancelOrderMenuItemDialog = tvCancelOrderMenuItemDialog;
    this.tvMenuItemNameDialog = tvMenuItemNameDialog;
  }

  @NonNull
  public static DialogOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_menu_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. The returned binding is for that new tree
    // either way.
    return ViewDataBinding.<DialogOrderMenuItemBinding>inflateInternal(inflater, R.layout.dialog_order_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_order_menu_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false, so the view is
    // left without a parent.
    return ViewDataBinding.<DialogOrderMenuItemBinding>inflateInternal(inflater, R.layout.dialog_order_menu_item, null, false, component);
  }

  public static DialogOrderMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogOrderMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from R.layout.dialog_order_menu_item, because the
    // result is cast to this type.
    return (DialogOrderMenuItemBinding)bind(component, view, R.layout.dialog_order_menu_item);
  }
}
