/*
 * Holds typed references to the views of the new_offer_raw_layout layout and offers static inflate
 * and bind methods to obtain them. The overloads without a component argument look up
 * DataBindingUtil's default component and forward to the matching overload that takes one. That
 * overload passes the layout id to ViewDataBinding, which builds the concrete subclass; the
 * subclass then feeds the views back through the protected constructor. All fields are final and
 * assigned once there; three of them are bindings of included layouts rather than plain views.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * Abstract: the instance the factories return is a subclass that implements executeBindings and
 * the rest of ViewDataBinding's rebind hooks.
 */
public abstract class NewOfferRawLayoutBinding extends ViewDataBinding {
  /**
   * Outermost view of the layout, taken by the subclass from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Binding of an included label layout, not a View; its inner views are reached through it, and
   * inShopLayout shares its type.
   */
  @NonNull
  public final OfferLableLayoutBinding dateEndLayout;

  @NonNull
  public final OfferLableLayoutBinding inShopLayout;

  /**
   * Binding of the included locked layout; its changes reach the parent through the subclass's
   * onFieldChange.
   */
  @NonNull
  public final LockedLayoutBinding lockedLayout;

  @NonNull
  public final CustomTextView distanceTV;

  @NonNull
  public final CustomTextView brandNameTV;

  @NonNull
  public final ConstraintLayout offerNameLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final CustomTextView rateTV;

  @NonNull
  public final CustomTextView offerNameTV;

  @NonNull
  public final CustomTextView categoryTV;

  @NonNull
  public final ConstraintLayout topHeaderLayout;

  @NonNull
  public final LinearLayout availableVouchersLayout;

  @NonNull
  public final CustomTextView vouchersLabelTV;

  @NonNull
  public final CustomTextView vouchersValueTV;

  @NonNull
  public final CustomTextView totalVouchersTV;

  @NonNull
  public final AppCompatImageButton favoriteIB;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AppCompatImageView gradientBG;

  @NonNull
  public final AppCompatImageView offerIV;

  @NonNull
  public final AppCompatImageView brandLogoIV;

  /**
   * Parameters follow alphabetical order rather than declaration order, so a subclass must pass
   * views in exactly this sequence; _localFieldCount sets how many local fields the base class can
   * observe.
   */
  protected NewOfferRawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout availableVouchersLayout, AppCompatImageView brandLogoIV,
      CustomTextView brandNameTV, CustomTextView categoryTV, OfferLableLayoutBinding dateEndLayout,
      CustomTextView distanceTV, AppCompatImageButton favoriteIB, AppCompatImageView gradientBG,
      ConstraintLayout headerLayout, OfferLableLayoutBinding inShopLayout,
      LinearLayout labelsLayout, LockedLayoutBinding lockedLayout, ConstraintLayout mainLayout,
      AppCompatImageView offerIV, ConstraintLayout offerNameLayout, CustomTextView offerNameTV,
      LinearLayout rateLayout, CustomTextView rateTV, ConstraintLayout topHeaderLayout,
      CustomTextView totalVouchersTV, CustomTextView vouchersLabelTV,
      CustomTextView vouchersValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableVouchersLayout = availableVouchersLayout;
    this.brandLogoIV = brandLogoIV;
    this.brandNameTV = brandNameTV;
    this.categoryTV = categoryTV;
    this.dateEndLayout = dateEndLayout;
    this.distanceTV = distanceTV;
    this.favoriteIB = favoriteIB;
    this.gradientBG = gradientBG;
    this.headerLayout = headerLayout;
    this.inShopLayout = inShopLayout;
    this.labelsLayout = labelsLayout;
    this.lockedLayout = lockedLayout;
    this.mainLayout = mainLayout;
    this.offerIV = offerIV;
    this.offerNameLayout = offerNameLayout;
    this.offerNameTV = offerNameTV;
    this.rateLayout = rateLayout;
    this.rateTV = rateTV;
    this.topHeaderLayout = topHeaderLayout;
    this.totalVouchersTV = totalVouchersTV;
    this.vouchersLabelTV = vouchersLabelTV;
    this.vouchersValueTV = vouchersValueTV;
  }

  /**
   * Inflates the layout under root with the default component; attachToRoot true adds the new view
   * to root immediately.
   */
  @NonNull
  public static NewOfferRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOfferRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; the type argument only
    // fixes the static return type.
    return ViewDataBinding.<NewOfferRawLayoutBinding>inflateInternal(inflater, R.layout.new_offer_raw_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller gets a detached root view to place into a container
   * itself.
   */
  @NonNull
  public static NewOfferRawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOfferRawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means LayoutInflater applies no parent layout
    // params to the root view.
    return ViewDataBinding.<NewOfferRawLayoutBinding>inflateInternal(inflater, R.layout.new_offer_raw_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static NewOfferRawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOfferRawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast relies on view being
    // the root of that layout.
    return (NewOfferRawLayoutBinding)bind(component, view, R.layout.new_offer_raw_layout);
  }
}
