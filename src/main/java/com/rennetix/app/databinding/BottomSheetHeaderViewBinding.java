/*
 * Binds the three views of the bottom sheet header layout, a close container plus title and
 * description texts, and offers inflate and bind factories for it. The plain overloads fetch the
 * default component and delegate to deprecated overloads that pass the layout id to the data
 * binding base class, which builds the concrete binding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public abstract class BottomSheetHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetClose;

  @NonNull
  public final CustomTextView dialogDescriptionTV;

  @NonNull
  public final CustomTextView dialogTitleTV;

  /**
   * The concrete subclass passes the layout's root view as bottomSheetClose, so the close
   * container is the whole header; dialogDescriptionTV precedes dialogTitleTV because parameters
   * follow alphabetical field order.
   */
  protected BottomSheetHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetClose, CustomTextView dialogDescriptionTV,
      CustomTextView dialogTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetClose = bottomSheetClose;
    this.dialogDescriptionTV = dialogDescriptionTV;
    this.dialogTitleTV = dialogTitleTV;
  }

  @NonNull
  public static BottomSheetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BottomSheetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root at once; false lets root only supply its layout
    // parameters.
    return ViewDataBinding.<BottomSheetHeaderViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static BottomSheetHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated header stays detached and its root layout parameters are not
    // resolved.
    return ViewDataBinding.<BottomSheetHeaderViewBinding>inflateInternal(inflater, R.layout.bottom_sheet_header_view, null, false, component);
  }

  public static BottomSheetHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static BottomSheetHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the bottom sheet header layout, since the layout id
    // decides which binding class comes back.
    return (BottomSheetHeaderViewBinding)bind(component, view, R.layout.bottom_sheet_header_view);
  }
}
