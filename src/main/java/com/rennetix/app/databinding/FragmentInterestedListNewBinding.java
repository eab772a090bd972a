/*
 * Declares the binding type for the interest-list fragment layout: final fields for two
 * AppCompatTextViews and a RecyclerView, assigned once by the constructor, and static factories.
 * The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Those inflate or bind R.layout.fragment_interested_list_new
 * through ViewDataBinding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class FragmentInterestedListNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView asQuest;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final AppCompatTextView tvSkip;

  protected FragmentInterestedListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView asQuest,
      RecyclerView rvCategories,
      AppCompatTextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asQuest = asQuest;
    this.rvCategories = rvCategories;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static FragmentInterestedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestedListNewBinding>inflateInternal(inflater, R.layout.fragment_interested_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestedListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestedListNewBinding>inflateInternal(inflater, R.layout.fragment_interested_list_new, null, false, component);
  }

  @NonNull
  public static FragmentInterestedListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInterestedListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the view must come from
    // R.layout.fragment_interested_list_new for the cast to hold.
    return (FragmentInterestedListNewBinding)bind(component, view, R.layout.fragment_interested_list_new);
  }
}
