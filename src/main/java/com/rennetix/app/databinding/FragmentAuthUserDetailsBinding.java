/*
 * Gives callers typed, read-only handles to the views of R.layout.fragment_auth_user_details and
 * static ways to obtain them. That layout holds a TextInputEditText, text views, a RadioGroup with
 * two RadioButtons, a LinearLayout, an update button and an included toolbar. inflate builds a new
 * tree from the layout id, and bind wraps an existing tree. The short overloads add
 * DataBindingUtil's default component and pass the call on. A concrete subclass fills every field
 * once through the protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;

public abstract class FragmentAuthUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView DateBirthHintTV;

  @NonNull
  public final AppCompatButton btnUpdateProfile;

  @NonNull
  public final AppCompatTextView dateOfBirthSpinner;

  @NonNull
  public final RadioButton femaleRB;

  @NonNull
  public final AppCompatTextView genderHintTV;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final RadioGroup genderRG;

  @NonNull
  public final RadioButton maleRB;

  @NonNull
  public final AppCompatTextView namHintTV;

  @NonNull
  public final TextInputEditText textInputUserName;

  /**
   * This is the included toolbar's binding, not a view. It is spelled toolBarLayout with a capital
   * B, unlike the toolbarLayout field on the other two screens.
   */
  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolBarLayout;

  /**
   * The parameters arrive in this fixed order and are stored unchanged. A subclass must pass views
   * in exactly this order, because several neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected FragmentAuthUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView DateBirthHintTV, AppCompatButton btnUpdateProfile,
      AppCompatTextView dateOfBirthSpinner, RadioButton femaleRB, AppCompatTextView genderHintTV,
      LinearLayout genderLayout, RadioGroup genderRG, RadioButton maleRB,
      AppCompatTextView namHintTV, TextInputEditText textInputUserName,
      WorkaroundCustomToolbarWithBackBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DateBirthHintTV = DateBirthHintTV;
    this.btnUpdateProfile = btnUpdateProfile;
    this.dateOfBirthSpinner = dateOfBirthSpinner;
    this.femaleRB = femaleRB;
    this.genderHintTV = genderHintTV;
    this.genderLayout = genderLayout;
    this.genderRG = genderRG;
    this.maleRB = maleRB;
    this.namHintTV = namHintTV;
    this.textInputUserName = textInputUserName;
    this.toolBarLayout = toolBarLayout;
  }

  @NonNull
  public static FragmentAuthUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which file is inflated; the base class returns the binding typed to this
    // class, with root and attachToRoot keeping LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentAuthUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves out both the parent and the attach flag, so the tree comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is passed as null and attachToRoot as false, so no container layout parameters apply.
    return ViewDataBinding.<FragmentAuthUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_auth_user_details, null, false, component);
  }

  public static FragmentAuthUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is looked up against R.layout.fragment_auth_user_details, so it should be the root of a
    // tree inflated from that layout; the result is cast to this class.
    return (FragmentAuthUserDetailsBinding)bind(component, view, R.layout.fragment_auth_user_details);
  }
}
