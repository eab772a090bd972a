/*
 * Binding class for the activity_pick_location layout, holding two LinearLayout containers, a
 * Toolbar and a Switch as final fields. It supplies inflate and bind factories: the non-deprecated
 * ones fetch the default component and call their deprecated twins. Those twins do the work
 * through inflateInternal or the inherited bind with R.layout.activity_pick_location. The views
 * are handed in by a subclass, since this type is abstract and cannot find them itself.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ActivityPickLocationBinding extends ViewDataBinding {
  /**
   * The two containers share the LinearLayout type and sit next to each other in the constructor
   * signature, so a subclass that swapped them would still compile.
   */
  @NonNull
  public final LinearLayout googleMapContainer;

  @NonNull
  public final LinearLayout huaweiMapContainer;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final Switch switchButtonToolbar;

  protected ActivityPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout googleMapContainer, LinearLayout huaweiMapContainer, Toolbar mainToolbar,
      Switch switchButtonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapContainer = googleMapContainer;
    this.huaweiMapContainer = huaweiMapContainer;
    this.mainToolbar = mainToolbar;
    this.switchButtonToolbar = switchButtonToolbar;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same entry as the deprecated four-argument overload below, but without an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPickLocationBinding)ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pick_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPickLocationBinding)ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by setContentView, to wrap the
   * existing views instead of creating new ones.
   */
  public static ActivityPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickLocationBinding)bind(component, view, R.layout.activity_pick_location);
  }
}
