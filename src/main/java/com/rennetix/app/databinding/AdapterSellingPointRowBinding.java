/*
 * Binding class for adapter_selling_point_row, a row layout holding one ImageView and one
 * TextView. Callers get an instance either by inflating the layout through inflateInternal or by
 * wrapping an existing row view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class AdapterSellingPointRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSellingPoint;

  @NonNull
  public final TextView tvSellingPoint;

  /**
   * Both views arrive ready from a subclass, and the constructor only stores them.
   */
  protected AdapterSellingPointRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSellingPoint, TextView tvSellingPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSellingPoint = ivSellingPoint;
    this.tvSellingPoint = tvSellingPoint;
  }

  @NonNull
  public static AdapterSellingPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent with attachToRoot false: the row gets the parent's
    // layout parameters while RecyclerView stays in charge of adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_selling_point_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellingPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterSellingPointRowBinding)ViewDataBinding.<AdapterSellingPointRowBinding>inflateInternal(inflater, R.layout.adapter_selling_point_row, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSellingPointRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the XML are not turned into
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_selling_point_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterSellingPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterSellingPointRowBinding)ViewDataBinding.<AdapterSellingPointRowBinding>inflateInternal(inflater, R.layout.adapter_selling_point_row, null, false, component);
  }

  public static AdapterSellingPointRowBinding bind(@NonNull View view) {
    // For a recycled row view, bind wraps the existing views instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterSellingPointRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to create for the view.
    return (AdapterSellingPointRowBinding)bind(component, view, R.layout.adapter_selling_point_row);
  }
}
