/*
 * Gives callers typed, read-only handles to the views of R.layout.fragment_claim_offer_pin and
 * static ways to obtain them. That layout holds three CustomTextViews, a PinView, a submit button
 * and an included center-title toolbar. inflate creates a tree from the layout id, and bind
 * attaches to an existing one. Each short overload adds DataBindingUtil's default component and
 * passes the call to a longer form.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class FragmentClaimOfferPinBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView branchLocationTV;

  @NonNull
  public final CustomTextView brandTV;

  @NonNull
  public final CustomTextView changeBranchTV;

  /**
   * A PinView from the com.chaos.view library; the layout fixes its settings, such as the digit
   * count, and none of them are set here.
   */
  @NonNull
  public final PinView placePinCode;

  @NonNull
  public final AppCompatButton submitClaimBtn;

  /**
   * The binding of an included toolbar, of a different type from the back-button toolbar used by
   * the other two screens.
   */
  @NonNull
  public final WorkaroundCustomToolbarWithCenterTitleBinding toolbarLayout;

  /**
   * A subclass supplies each view once; the three CustomTextView parameters come first, so an
   * order slip would compile without complaint.
   */
  protected FragmentClaimOfferPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView branchLocationTV, CustomTextView brandTV, CustomTextView changeBranchTV,
      PinView placePinCode, AppCompatButton submitClaimBtn,
      WorkaroundCustomToolbarWithCenterTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchLocationTV = branchLocationTV;
    this.brandTV = brandTV;
    this.changeBranchTV = changeBranchTV;
    this.placePinCode = placePinCode;
    this.submitClaimBtn = submitClaimBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentClaimOfferPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimOfferPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the claim-pin layout; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentClaimOfferPinBinding>inflateInternal(inflater, R.layout.fragment_claim_offer_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimOfferPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClaimOfferPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the result is a detached tree.
    return ViewDataBinding.<FragmentClaimOfferPinBinding>inflateInternal(inflater, R.layout.fragment_claim_offer_pin, null, false, component);
  }

  public static FragmentClaimOfferPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimOfferPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches view against this layout's id and casts the result to this class.
    return (FragmentClaimOfferPinBinding)bind(component, view, R.layout.fragment_claim_offer_pin);
  }
}
