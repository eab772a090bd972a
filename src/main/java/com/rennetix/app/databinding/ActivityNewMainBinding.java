/*
 * Holds typed references to the views of the activity_new_main layout and offers static factories
 * that either inflate that layout or attach to a hierarchy already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_main. The overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass finds the views and hands them to the protected constructor, and
 * the final fields keep those references for the binding's lifetime.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rennetix.app.R;

public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton cameraFloatingBtn;

  @NonNull
  public final FloatingActionButton cartFloatingBtn;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgPartnership;

  /**
   * A nested binding for an included layout rather than a View, so the included views are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final ActivityNavigationBinding navigationComponent;

  @NonNull
  public final TextView tvAppNameBrand;

  /**
   * Subclasses pass views they have already located. _localFieldCount is the number of observed
   * fields the subclass tracks, which ViewDataBinding uses to size its listener slots.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FloatingActionButton cameraFloatingBtn,
      FloatingActionButton cartFloatingBtn, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinator, ImageView imgPartnership,
      ActivityNavigationBinding navigationComponent, TextView tvAppNameBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.cameraFloatingBtn = cameraFloatingBtn;
    this.cartFloatingBtn = cartFloatingBtn;
    this.constraintLayout3 = constraintLayout3;
    this.coordinator = coordinator;
    this.imgPartnership = imgPartnership;
    this.navigationComponent = navigationComponent;
    this.tvAppNameBrand = tvAppNameBrand;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // the new hierarchy is not added to it.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout parameters are not resolved against any
    // container until a caller adds the view somewhere.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  /**
   * For a view that has already been inflated from activity_new_main, for example by
   * setContentView, as opposed to inflating a new one.
   */
  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed here selects the binding class created for
    // this layout.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
