/*
 * Exposes eight views of the activity_promo_code layout through public final fields: an EditText,
 * a Button, an AppCompatImageView, several ImageViews and TextViews. Construction is split between
 * two places. ActivityPromoCodeBindingImpl finds each view by index and passes it to the protected
 * constructor. The static factories here route through inflateInternal or the inherited bind with
 * R.layout.activity_promo_code and cast the result back to this type.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView Tv1;

  @NonNull
  public final AppCompatImageView backgroundMain;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final ImageView imgCenterLogo;

  @NonNull
  public final ImageView ivBackArrowPromoMain;

  @NonNull
  public final ImageView ivScanQrCode;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView tvScanQrCode;

  /**
   * Parameters are positional: ActivityPromoCodeBindingImpl passes bindings[3] as Tv1, bindings[1]
   * as backgroundMain and so on. Three of them are ImageView and two are TextView, so reordering
   * either side would still compile but attach the wrong view to a field.
   */
  protected ActivityPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Tv1, AppCompatImageView backgroundMain, EditText edCode, ImageView imgCenterLogo,
      ImageView ivBackArrowPromoMain, ImageView ivScanQrCode, Button startButton,
      TextView tvScanQrCode) {
    // The super call has to come first; only afterwards may the final fields be assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.Tv1 = Tv1;
    this.backgroundMain = backgroundMain;
    this.edCode = edCode;
    this.imgCenterLogo = imgCenterLogo;
    this.ivBackArrowPromoMain = ivBackArrowPromoMain;
    this.ivScanQrCode = ivScanQrCode;
    this.startButton = startButton;
    this.tvScanQrCode = tvScanQrCode;
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component on every call and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_promo_code, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast turns the generically typed result of inflateInternal into this class.
    return (ActivityPromoCodeBinding)ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_promo_code, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must attach getRoot() to a window or view
    // group itself.
    return (ActivityPromoCodeBinding)ViewDataBinding.<ActivityPromoCodeBinding>inflateInternal(inflater, R.layout.activity_promo_code, null, false, component);
  }

  public static ActivityPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_promo_code hierarchy; the view passed in is expected to
    // be its root.
    return (ActivityPromoCodeBinding)bind(component, view, R.layout.activity_promo_code);
  }
}
