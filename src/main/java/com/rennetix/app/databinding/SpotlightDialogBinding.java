/*
 * Declares final, typed references to the spotlight dialog's two images and three text views. Its
 * static entry points either inflate R.layout.spotlight_dialog or bind a view that is already
 * inflated. The short overloads fill in DataBindingUtil's default component and forward to the
 * longer ones, which pass the layout id to ViewDataBinding. A subclass supplies the resolved views
 * through the protected constructor.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class SpotlightDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatImageView ivSpotlightLogo;

  @NonNull
  public final AppCompatTextView tvSpotlightButton;

  @NonNull
  public final AppCompatTextView tvSpotlightDescription;

  @NonNull
  public final AppCompatTextView tvWelcomeSpotlight;

  /**
   * Stores each view once. _localFieldCount sizes the parent's tracking of observed fields, and
   * SpotlightDialogBindingImpl passes 0.
   */
  protected SpotlightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageIV,
      AppCompatImageView ivSpotlightLogo,
      AppCompatTextView tvSpotlightButton,
      AppCompatTextView tvSpotlightDescription,
      AppCompatTextView tvWelcomeSpotlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIV = imageIV;
    this.ivSpotlightLogo = ivSpotlightLogo;
    this.tvSpotlightButton = tvSpotlightButton;
    this.tvSpotlightDescription = tvSpotlightDescription;
    this.tvWelcomeSpotlight = tvWelcomeSpotlight;
  }

  @NonNull
  public static SpotlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters and the caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant. Both give inflateInternal the
    // same layout id and differ only in the parent and the attach flag.
    return ViewDataBinding.<SpotlightDialogBinding>inflateInternal(inflater, R.layout.spotlight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout parameters from a container and returned
    // detached.
    return ViewDataBinding.<SpotlightDialogBinding>inflateInternal(inflater, R.layout.spotlight_dialog, null, false, component);
  }

  @NonNull
  public static SpotlightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpotlightDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view against the spotlight layout
    // id.
    return (SpotlightDialogBinding)bind(component, view, R.layout.spotlight_dialog);
  }
}
