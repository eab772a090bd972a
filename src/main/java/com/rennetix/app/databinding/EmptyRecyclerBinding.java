/*
 * Wraps the empty_recycler layout, whose one exposed view is a RecyclerView. Each inflate or bind
 * overload ends in the base class with R.layout.empty_recycler. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

public abstract class EmptyRecyclerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. The adapter and layout manager are left to the caller, and
   * without a layout manager the list shows nothing.
   */
  @NonNull
  public final RecyclerView emptyRecycler;

  protected EmptyRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emptyRecycler) {
    // The base class records the root and component first; the single field copy follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecycler = emptyRecycler;
  }

  @NonNull
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_recycler, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the tree is returned unattached.
    return ViewDataBinding.<EmptyRecyclerBinding>inflateInternal(inflater, R.layout.empty_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_recycler, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and false, so getRoot() has no parent.
    return ViewDataBinding.<EmptyRecyclerBinding>inflateInternal(inflater, R.layout.empty_recycler, null, false, component);
  }

  public static EmptyRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmptyRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind is called with this layout id, so pass a view inflated from
    // that layout.
    return (EmptyRecyclerBinding)bind(component, view, R.layout.empty_recycler);
  }
}
