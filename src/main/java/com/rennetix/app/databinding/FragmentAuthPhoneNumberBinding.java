/*
 * Gives callers typed, read-only handles to the views of R.layout.fragment_auth_phone_number, plus
 * static ways to obtain them. The inflate overloads build a new view tree from that layout, and
 * bind wraps a tree that already exists. Each short overload fills in DataBindingUtil's default
 * component and passes the call to a longer form, which sends the layout id to the ViewDataBinding
 * base. A concrete subclass fills the fields once, through the protected constructor, so callers
 * reach each view directly instead of looking it up by id.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class FragmentAuthPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendOtp;

  @NonNull
  public final ConstraintLayout countriesLayout;

  @NonNull
  public final CustomTextView countryShortCode;

  @NonNull
  public final EditText etPhoneNumberText;

  @NonNull
  public final AppCompatImageView imgCenterLogoPhoneNumber;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final AppCompatImageView spinnerImg;

  @NonNull
  public final CustomTextView subscribeButton;

  /**
   * This field holds the binding of an included toolbar layout, not a view; its own fields reach
   * the toolbar's views.
   */
  @NonNull
  public final WorkaroundCustomToolbarWithBackBinding toolbarLayout;

  @NonNull
  public final AppCompatImageView tvContactUsMainPage;

  /**
   * Only a subclass calls this constructor, and each argument must be the view that belongs to the
   * field of the same name, because the fields are final and are set only here. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentAuthPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendOtp, ConstraintLayout countriesLayout, CustomTextView countryShortCode,
      EditText etPhoneNumberText, AppCompatImageView imgCenterLogoPhoneNumber,
      ConstraintLayout linearLayout5, AppCompatImageView spinnerImg, CustomTextView subscribeButton,
      WorkaroundCustomToolbarWithBackBinding toolbarLayout, AppCompatImageView tvContactUsMainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.countriesLayout = countriesLayout;
    this.countryShortCode = countryShortCode;
    this.etPhoneNumberText = etPhoneNumberText;
    this.imgCenterLogoPhoneNumber = imgCenterLogoPhoneNumber;
    this.linearLayout5 = linearLayout5;
    this.spinnerImg = spinnerImg;
    this.subscribeButton = subscribeButton;
    this.toolbarLayout = toolbarLayout;
    this.tvContactUsMainPage = tvContactUsMainPage;
  }

  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that never installs a custom one gets the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's usual meaning; the base class inflates the
    // layout and returns the binding typed to this class.
    return ViewDataBinding.<FragmentAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_auth_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is returned detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentAuthPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_auth_phone_number, null, false, component);
  }

  public static FragmentAuthPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of a tree built from this
    // same layout; the result is cast to this type.
    return (FragmentAuthPhoneNumberBinding)bind(component, view, R.layout.fragment_auth_phone_number);
  }
}
