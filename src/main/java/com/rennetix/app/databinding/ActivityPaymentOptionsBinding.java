/*
 * Gives typed access to four views of the activity_payment_options layout and offers static ways
 * to get an instance. The three public overloads without a component only add
 * DataBindingUtil.getDefaultComponent() and hand off. So each path ends either in inflateInternal,
 * which inflates the layout and builds the binding, or in the inherited bind, which wraps views
 * that already exist. The class is abstract, so an instance is always a subclass that looks the
 * views up and passes them to the protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.R;

public abstract class ActivityPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView paymentMethodRecycler;

  @NonNull
  public final AppCompatTextView switchLanguage;

  @NonNull
  public final TextView tvChooseYourPayment;

  @NonNull
  public final AppCompatTextView tvContactUsMainPage;

  protected ActivityPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentMethodRecycler, AppCompatTextView switchLanguage,
      TextView tvChooseYourPayment, AppCompatTextView tvContactUsMainPage) {
    // Java requires the superclass constructor to run first; it keeps the root view, the component
    // and the count of observed local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethodRecycler = paymentMethodRecycler;
    this.switchLanguage = switchLanguage;
    this.tvChooseYourPayment = tvChooseYourPayment;
    this.tvContactUsMainPage = tvContactUsMainPage;
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered, and the deprecated overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller adds getRoot() itself.
    return (ActivityPaymentOptionsBinding)ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_payment_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters until it is placed.
    return (ActivityPaymentOptionsBinding)ViewDataBinding.<ActivityPaymentOptionsBinding>inflateInternal(inflater, R.layout.activity_payment_options, null, false, component);
  }

  public static ActivityPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaymentOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentOptionsBinding)bind(component, view, R.layout.activity_payment_options);
  }
}
