/*
 * Binds a layout that holds a text view, a ConstraintLayout and an included horizontal-line
 * layout. The included layout is exposed as its own binding object rather than as a view, so its
 * views are reached through that field. Inflate overloads build a new tree from the layout
 * resource, bind wraps an existing one, and the forms without a component fall back to
 * DataBindingUtil's default component.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class ZainTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView alertText;

  @NonNull
  public final ConstraintLayout groupCodeLayout;

  /**
   * A binding, not a view: the concrete subclass must also drive this child binding's invalidation
   * and rebinding.
   */
  @NonNull
  public final HorLineViewBinding horizontalLiveView;

  /**
   * The ConstraintLayout argument is the layout's root view in the concrete subclass, which passes
   * its mapped slots in this order.
   */
  protected ZainTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView alertText, ConstraintLayout groupCodeLayout,
      HorLineViewBinding horizontalLiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertText = alertText;
    this.groupCodeLayout = groupCodeLayout;
    this.horizontalLiveView = horizontalLiveView;
  }

  @NonNull
  public static ZainTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZainTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root takes only layout
    // parameters from it.
    return ViewDataBinding.<ZainTextLayoutBinding>inflateInternal(inflater, R.layout.zain_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ZainTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZainTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<ZainTextLayoutBinding>inflateInternal(inflater, R.layout.zain_text_layout, null, false, component);
  }

  public static ZainTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZainTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast from the general binding type.
    return (ZainTextLayoutBinding)bind(component, view, R.layout.zain_text_layout);
  }
}
