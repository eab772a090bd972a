/*
 * Gives typed access to five views of the activity_edit_profile_content layout: a button, three
 * EditText fields and a TextView. Instances come from the inflate overloads, which create a new
 * tree from that layout, or from the bind overloads, which wrap an existing one. Overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityEditProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeUserProfile;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText tvBirth;

  @NonNull
  public final TextView tvDeactivateAccount;

  /**
   * Every view argument must already be located in the inflated tree, because the fields are final
   * and cannot be filled in later.
   */
  protected ActivityEditProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangeUserProfile, EditText edName, EditText mobileNumber,
      EditText tvBirth, TextView tvDeactivateAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeUserProfile = btnChangeUserProfile;
    this.edName = edName;
    this.mobileNumber = mobileNumber;
    this.tvBirth = tvBirth;
    this.tvDeactivateAccount = tvDeactivateAccount;
  }

  @NonNull
  public static ActivityEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditProfileContentBinding>inflateInternal(inflater, R.layout.activity_edit_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach yields a detached tree.
    return ViewDataBinding.<ActivityEditProfileContentBinding>inflateInternal(inflater, R.layout.activity_edit_profile_content, null, false, component);
  }

  public static ActivityEditProfileContentBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_edit_profile_content tree, because the generic bind result
    // is cast to this type.
    return (ActivityEditProfileContentBinding)bind(component, view, R.layout.activity_edit_profile_content);
  }
}
