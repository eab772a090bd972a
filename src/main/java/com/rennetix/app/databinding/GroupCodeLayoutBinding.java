/*
 * Gives typed access to the views of group_code_layout: an edit text groupCodeET, a send control
 * sendBtn, an error text errorTV and their container groupCodeLayout. The inflate and bind
 * overloads differ only in whether a parent or a component is supplied. All of them reach
 * ViewDataBinding with this layout id and default the component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * sendBtn is a LinearLayoutCompat rather than a button class, so click handling attaches to that
 * container view.
 */
public abstract class GroupCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView errorTV;

  @NonNull
  public final AppCompatEditText groupCodeET;

  @NonNull
  public final ConstraintLayout groupCodeLayout;

  @NonNull
  public final LinearLayoutCompat sendBtn;

  /**
   * The views arrive already resolved, and the constructor only stores them once the base class
   * has recorded the root.
   */
  protected GroupCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView errorTV, AppCompatEditText groupCodeET, ConstraintLayout groupCodeLayout,
      LinearLayoutCompat sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.groupCodeET = groupCodeET;
    this.groupCodeLayout = groupCodeLayout;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static GroupCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the non-null parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One call inflates group_code_layout and binds it, so every field points into the new tree.
    return ViewDataBinding.<GroupCodeLayoutBinding>inflateInternal(inflater, R.layout.group_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree, which the caller must attach through getRoot().
    return ViewDataBinding.<GroupCodeLayoutBinding>inflateInternal(inflater, R.layout.group_code_layout, null, false, component);
  }

  @NonNull
  public static GroupCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_code_layout.
    return (GroupCodeLayoutBinding)bind(component, view, R.layout.group_code_layout);
  }
}
