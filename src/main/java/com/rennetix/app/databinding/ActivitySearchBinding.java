/*
 * Declares typed, non-null fields for the seven id-bearing views of the activity_search layout,
 * plus static factories that create or attach a binding. Each inflate overload without a component
 * argument fills in DataBindingUtil's default component. It then delegates to the deprecated
 * overload, which calls inflateInternal with R.layout.activity_search. The bind overloads follow
 * the same pattern for a view that already exists. A subclass supplies the views through the
 * protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

/**
 * Concrete behaviour such as rebinding comes from a subclass; callers obtain an instance only
 * through the inflate and bind factories.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchInput;

  @NonNull
  public final AppCompatImageView ivShowCardView;

  @NonNull
  public final AppCompatImageView ivShowSimpleView;

  @NonNull
  public final LinearLayout searchErrorView;

  @NonNull
  public final RecyclerView searchResultRecycler;

  @NonNull
  public final AppCompatTextView tvBrandSearchTag;

  @NonNull
  public final AppCompatTextView tvOfferSearchTag;

  /**
   * A subclass passes the views already found in the inflated tree, in the same order as these
   * parameters; _localFieldCount goes to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchInput,
      AppCompatImageView ivShowCardView,
      AppCompatImageView ivShowSimpleView,
      LinearLayout searchErrorView,
      RecyclerView searchResultRecycler,
      AppCompatTextView tvBrandSearchTag,
      AppCompatTextView tvOfferSearchTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivShowCardView = ivShowCardView;
    this.ivShowSimpleView = ivShowSimpleView;
    this.searchErrorView = searchErrorView;
    this.searchResultRecycler = searchResultRecycler;
    this.tvBrandSearchTag = tvBrandSearchTag;
    this.tvOfferSearchTag = tvOfferSearchTag;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search with root as the parent; when attachToRoot is true the new
    // hierarchy is also added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's root layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the hierarchy is inflated detached and the caller decides
    // where to add it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_search hierarchy; the result is cast to
    // this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
