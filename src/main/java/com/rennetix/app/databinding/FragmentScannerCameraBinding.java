/*
 * Gives typed access to the views of fragment_scanner_camera: a back button, a CameraX
 * PreviewView, a GraphicOverlay, a header ConstraintLayout and a title text view. All static
 * inflate and bind overloads resolve to ViewDataBinding helpers keyed by that layout id. When no
 * component is given, it is taken from DataBindingUtil.getDefaultComponent(). The constructor
 * fixes the fields once.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.scanner.GraphicOverlay;
import com.rennetix.app.util.customviews.CustomTextView;

/**
 * Each field is a direct reference to a view in the tree; none wraps an included layout.
 */
public abstract class FragmentScannerCameraBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backIB;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final CustomTextView titleTV;

  /**
   * Stores views that are already resolved, after the base class has recorded the root and the
   * component.
   */
  protected FragmentScannerCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backIB, GraphicOverlay graphicOverlay, ConstraintLayout headerLayout,
      PreviewView previewView, CustomTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIB = backIB;
    this.graphicOverlay = graphicOverlay;
    this.headerLayout = headerLayout;
    this.previewView = previewView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent must be non-null here; with attachToRoot false it only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_scanner_camera and binds it in one step, so the returned object already
    // owns the new tree.
    return ViewDataBinding.<FragmentScannerCameraBinding>inflateInternal(inflater, R.layout.fragment_scanner_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree, whose root the caller must add to a container.
    return ViewDataBinding.<FragmentScannerCameraBinding>inflateInternal(inflater, R.layout.fragment_scanner_camera, null, false, component);
  }

  @NonNull
  public static FragmentScannerCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScannerCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from fragment_scanner_camera; the cast holds only
    // for that layout.
    return (FragmentScannerCameraBinding)bind(component, view, R.layout.fragment_scanner_camera);
  }
}
