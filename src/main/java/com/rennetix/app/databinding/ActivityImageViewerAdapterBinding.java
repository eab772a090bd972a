/*
 * Holds typed references to the three views of the activity_image_viewer_adapter layout (a
 * ViewPager2, an AppCompatImageView and an AppCompatTextView) and offers static ways to obtain an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in the inherited bind lookup. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The returned object is a concrete subclass
 * whose constructor fills the final fields.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityImageViewerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 imagesViewPagerContainer;

  @NonNull
  public final AppCompatImageView ivImageViewerBackButton;

  @NonNull
  public final AppCompatTextView tvCurrentIndex;

  /**
   * Called by the concrete subclass with views it has already found; the fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected ActivityImageViewerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 imagesViewPagerContainer,
      AppCompatImageView ivImageViewerBackButton,
      AppCompatTextView tvCurrentIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesViewPagerContainer = imagesViewPagerContainer;
    this.ivImageViewerBackButton = ivImageViewerBackButton;
    this.tvCurrentIndex = tvCurrentIndex;
  }

  @NonNull
  public static ActivityImageViewerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityImageViewerAdapterBinding>inflateInternal(inflater, R.layout.activity_image_viewer_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageViewerAdapterBinding>inflateInternal(inflater, R.layout.activity_image_viewer_adapter, null, false, component);
  }

  @NonNull
  public static ActivityImageViewerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of an
    // activity_image_viewer_adapter layout for this cast to hold.
    return (ActivityImageViewerAdapterBinding)bind(component, view, R.layout.activity_image_viewer_adapter);
  }
}
