/*
 * Declares the explore fragment's binding type: a tab strip, a ViewPager2 and a text view as final
 * fields set once by the constructor, plus static factories. Each inflate overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). It then delegates to its deprecated
 * twin, which calls inflateInternal with R.layout.fragment_explore. bind works the same way over a
 * view that is already inflated.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final ViewPager2 exploreViewPager;

  @NonNull
  public final AppCompatTextView searchExploreText;

  /**
   * Receives views already located by a subclass; the fields are final, so they keep pointing at
   * those views for the binding's lifetime.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout categoryTabs,
      ViewPager2 exploreViewPager,
      AppCompatTextView searchExploreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTabs = categoryTabs;
    this.exploreViewPager = exploreViewPager;
    this.searchExploreText = searchExploreText;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached, and LayoutInflater
    // then creates no layout params for its root from a parent.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view must have been inflated from
    // R.layout.fragment_explore for the cast to hold.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
