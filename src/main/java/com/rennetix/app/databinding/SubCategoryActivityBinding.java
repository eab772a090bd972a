/*
 * Exposes the sub-category screen's error container, two RecyclerViews, shimmer placeholder and
 * toolbar as final typed fields. It offers inflate and bind entry points for
 * R.layout.sub_category_activity. The overloads without a component substitute DataBindingUtil's
 * default component and call the longer forms. Those pass the layout id to ViewDataBinding, which
 * constructs the binding and casts it back here. A subclass fills the fields through the protected
 * constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class SubCategoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryErrorView;

  @NonNull
  public final RecyclerView factsData;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  @NonNull
  public final Toolbar subCategoryToolbar;

  /**
   * Assigns each view exactly once, so the fields stay fixed for the life of the binding.
   * _localFieldCount is forwarded to the parent unchanged.
   */
  protected SubCategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout categoryErrorView,
      RecyclerView factsData,
      ShimmerFrameLayout shimmerViewContainer,
      RecyclerView subCategoryRecycler,
      Toolbar subCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryErrorView = categoryErrorView;
    this.factsData = factsData;
    this.shimmerViewContainer = shimmerViewContainer;
    this.subCategoryRecycler = subCategoryRecycler;
    this.subCategoryToolbar = subCategoryToolbar;
  }

  @NonNull
  public static SubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The parent is used for layout parameters, and the root
    // is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here tells inflateInternal which layout to inflate and which binding to
    // build for it.
    return ViewDataBinding.<SubCategoryActivityBinding>inflateInternal(inflater, R.layout.sub_category_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<SubCategoryActivityBinding>inflateInternal(inflater, R.layout.sub_category_activity, null, false, component);
  }

  @NonNull
  public static SubCategoryActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the sub-category layout.
    return (SubCategoryActivityBinding)bind(component, view, R.layout.sub_category_activity);
  }
}
