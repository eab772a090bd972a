/*
 * Wraps the empty_recycler_title layout: a RecyclerView with the same field name as in
 * EmptyRecyclerBinding, plus title and hint texts typed as plain TextView. Every factory reaches
 * the base class with R.layout.empty_recycler_title. The overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

public abstract class EmptyRecyclerTitleBinding extends ViewDataBinding {
  /**
   * The field name matches the one in EmptyRecyclerBinding, but each refers to the view in its own
   * layout, so the two types are not interchangeable.
   */
  @NonNull
  public final RecyclerView emptyRecycler;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  protected EmptyRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emptyRecycler, TextView tvHint, TextView tvTitle) {
    // A subclass must pass the views in the order emptyRecycler, tvHint, tvTitle, because the
    // types alone do not tell the two TextViews apart.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecycler = emptyRecycler;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EmptyRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_recycler_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<EmptyRecyclerTitleBinding>inflateInternal(inflater, R.layout.empty_recycler_title, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_recycler_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyRecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view's layout parameters unapplied, and the view is returned
    // detached.
    return ViewDataBinding.<EmptyRecyclerTitleBinding>inflateInternal(inflater, R.layout.empty_recycler_title, null, false, component);
  }

  public static EmptyRecyclerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyRecyclerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id, so view should be a root inflated from
    // R.layout.empty_recycler_title.
    return (EmptyRecyclerTitleBinding)bind(component, view, R.layout.empty_recycler_title);
  }
}
