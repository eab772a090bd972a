/*
 * Exposes the claim-in-shop options sheet: its LinearLayout container, the options RecyclerView
 * and the binding of the included bottom sheet header. The header is a nested binding object
 * rather than a view, so callers reach its views through headerLayout. Inflation and binding use
 * R.layout.claim_in_shop_options_sheet_layout. The short overloads supply DataBindingUtil's
 * default component before they delegate to ViewDataBinding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

@SuppressWarnings("deprecation")
public abstract class ClaimInShopOptionsSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetContainer;

  /**
   * This binding belongs to the included header layout, and the concrete subclass forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final BottomSheetHeaderViewBinding headerLayout;

  @NonNull
  public final RecyclerView optionsList;

  /**
   * _localFieldCount counts the nested header binding, which is observed as a local field.
   */
  protected ClaimInShopOptionsSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetContainer,
      BottomSheetHeaderViewBinding headerLayout, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.headerLayout = headerLayout;
    this.optionsList = optionsList;
  }

  @NonNull
  public static ClaimInShopOptionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimInShopOptionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds the header binding, because the include is resolved while
    // the views are mapped.
    return ViewDataBinding.<ClaimInShopOptionsSheetLayoutBinding>inflateInternal(inflater, R.layout.claim_in_shop_options_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimInShopOptionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimInShopOptionsSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root, for example to a bottom sheet.
    return ViewDataBinding.<ClaimInShopOptionsSheetLayoutBinding>inflateInternal(inflater, R.layout.claim_in_shop_options_sheet_layout, null, false, component);
  }

  public static ClaimInShopOptionsSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimInShopOptionsSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. Otherwise the cast to this class fails.
    return (ClaimInShopOptionsSheetLayoutBinding)bind(component, view, R.layout.claim_in_shop_options_sheet_layout);
  }
}
