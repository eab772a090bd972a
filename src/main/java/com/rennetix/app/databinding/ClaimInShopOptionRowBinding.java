/*
 * Exposes the two images and the CustomTextView title of one claim-in-shop option row as final
 * fields, so callers need no findViewById. Rows are created either by inflating
 * R.layout.claim_in_shop_option_row or by binding to a row view that already exists. The short
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads that
 * take a component. Those overloads call ViewDataBinding's inflateInternal or bind.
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
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ClaimInShopOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final AppCompatImageView optionIV;

  @NonNull
  public final CustomTextView optionTitle;

  protected ClaimInShopOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV, AppCompatImageView optionIV, CustomTextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.optionIV = optionIV;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static ClaimInShopOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimInShopOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through ViewDataBinding, rather than a plain inflater call, returns the binding
    // object together with the inflated view.
    return ViewDataBinding.<ClaimInShopOptionRowBinding>inflateInternal(inflater, R.layout.claim_in_shop_option_row, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimInShopOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimInShopOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ClaimInShopOptionRowBinding>inflateInternal(inflater, R.layout.claim_in_shop_option_row, null, false, component);
  }

  public static ClaimInShopOptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimInShopOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view belongs to another layout, whose binding is of a different
    // class.
    return (ClaimInShopOptionRowBinding)bind(component, view, R.layout.claim_in_shop_option_row);
  }
}
