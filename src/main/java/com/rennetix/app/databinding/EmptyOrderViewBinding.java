/*
 * Wraps the empty-order view layout with its cart image, message text and order-something button.
 * A new tree is created through inflateInternal with R.layout.empty_order_view, and an existing
 * tree is attached through the base bind. The overloads without a component pass DataBindingUtil's
 * default component on. The three view fields are fixed at construction.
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

import com.rennetix.app.R;

/**
 * No variables or listeners are held here. Callers set the button's click handler and the text
 * through the public fields.
 */
public abstract class EmptyOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOrderSomething;

  @NonNull
  public final AppCompatImageView ivEmptyOrderCart;

  @NonNull
  public final AppCompatTextView tvTextEmptyCart;

  protected EmptyOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOrderSomething, AppCompatImageView ivEmptyOrderCart,
      AppCompatTextView tvTextEmptyCart) {
    // The base constructor must run before the fields are set, because it keeps the root and
    // component used by getRoot and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderSomething = btnOrderSomething;
    this.ivEmptyOrderCart = ivEmptyOrderCart;
    this.tvTextEmptyCart = tvTextEmptyCart;
  }

  @NonNull
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_order_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false only uses root's layout parameters.
    return ViewDataBinding.<EmptyOrderViewBinding>inflateInternal(inflater, R.layout.empty_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_order_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its top-level layout parameters are
    // not applied.
    return ViewDataBinding.<EmptyOrderViewBinding>inflateInternal(inflater, R.layout.empty_order_view, null, false, component);
  }

  public static EmptyOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree from R.layout.empty_order_view, because the result is cast
    // to this type.
    return (EmptyOrderViewBinding)bind(component, view, R.layout.empty_order_view);
  }
}
