/*
 * Wraps the vouchers layout so code reaches its six views, two LinearLayouts, three custom text
 * views and a hint image, through typed fields instead of id lookups. The inflate overloads build
 * a new view tree from the layout resource, while bind builds the binding over a tree that already
 * exists. Overloads that omit a component fall back to DataBindingUtil's default one. Each field
 * is set once in the constructor and never reassigned.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * Abstract, so an instance always comes from a subclass that supplies the mapped views to the
 * protected constructor.
 */
public abstract class VouchersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout totalVouchersLayout;

  @NonNull
  public final CustomTextView totalVouchersTV;

  @NonNull
  public final AppCompatImageView vouchersHintIV;

  @NonNull
  public final CustomTextView vouchersLabelTV;

  @NonNull
  public final LinearLayout vouchersValueLayout;

  @NonNull
  public final CustomTextView vouchersValueTV;

  /**
   * Argument order is the contract with the subclass; swapping two parameters of the same type,
   * such as the two LinearLayouts or any two of the three text views, still compiles but binds the
   * wrong view.
   */
  protected VouchersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout totalVouchersLayout, CustomTextView totalVouchersTV,
      AppCompatImageView vouchersHintIV, CustomTextView vouchersLabelTV,
      LinearLayout vouchersValueLayout, CustomTextView vouchersValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalVouchersLayout = totalVouchersLayout;
    this.totalVouchersTV = totalVouchersTV;
    this.vouchersHintIV = vouchersHintIV;
    this.vouchersLabelTV = vouchersLabelTV;
    this.vouchersValueLayout = vouchersValueLayout;
    this.vouchersValueTV = vouchersValueTV;
  }

  @NonNull
  public static VouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<VouchersLayoutBinding>inflateInternal(inflater, R.layout.vouchers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VouchersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VouchersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<VouchersLayoutBinding>inflateInternal(inflater, R.layout.vouchers_layout, null, false, component);
  }

  public static VouchersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VouchersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the vouchers layout; the result is cast from the general
    // binding type.
    return (VouchersLayoutBinding)bind(component, view, R.layout.vouchers_layout);
  }
}
