/*
 * Declares typed references to the three views of the search bar layout and static factories that
 * inflate it or bind an existing view. Each factory calls inflateInternal or bind with
 * R.layout.search_bar_layout, and that layout id selects the concrete binding returned.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class SearchBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final CustomTextView searchHintTV;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * The three views are matched by position and the observed-field count goes to the parent.
   */
  protected SearchBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchBarLayout, CustomTextView searchHintTV,
      AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarLayout = searchBarLayout;
    this.searchHintTV = searchHintTV;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout params, and adds the bar to root only when attachToRoot is true.
    return ViewDataBinding.<SearchBarLayoutBinding>inflateInternal(inflater, R.layout.search_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the bar's root layout params wait until it is added to a
    // container.
    return ViewDataBinding.<SearchBarLayoutBinding>inflateInternal(inflater, R.layout.search_bar_layout, null, false, component);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_bar_layout; the layout id makes this cast
    // hold.
    return (SearchBarLayoutBinding)bind(component, view, R.layout.search_bar_layout);
  }
}
