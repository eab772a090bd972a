/*
 * Gives typed access to the views of point_detail_row_layout, one row of point details. Each field
 * holds a view from that tree: text views for the title, value, points, creation date and expiry
 * date, the nested header and shadow ConstraintLayouts, a plain divider view, and a nested
 * LineViewBinding for the included line layout. The inflate overloads build the row through
 * inflateInternal, and bind wraps an existing row. All views are fixed at construction by a
 * concrete subclass, and the class sets no text or visibility itself.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class PointDetailRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createdAtTV;

  @NonNull
  public final AppCompatTextView expireDateTV;

  /**
   * Held as a plain View because the divider needs only visibility and layout changes, with no
   * type-specific methods.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * The binding of an included layout, not a view, so its own views are reached through its
   * fields, for example lineViewLayout.getRoot() for its root.
   */
  @NonNull
  public final LineViewBinding lineViewLayout;

  /**
   * Groups the points value, so hiding this layout hides that value with it.
   */
  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final AppCompatTextView pointsValueTV;

  /**
   * This header sits alongside redeemMainHeaderLayout, and each can be shown or hidden on its own.
   */
  @NonNull
  public final ConstraintLayout redeemHeaderLayout;

  @NonNull
  public final ConstraintLayout redeemMainHeaderLayout;

  /**
   * Wraps the row content, so changes to its background or elevation apply to the whole row.
   */
  @NonNull
  public final ConstraintLayout shadowLayout;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView valueTV;

  /**
   * Eleven views arrive in alphabetical order by field name; a subclass must pass them in exactly
   * this order because several share a type, and a swap would still compile while wiring the wrong
   * view.
   */
  protected PointDetailRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createdAtTV, AppCompatTextView expireDateTV, View horizontalLine,
      LineViewBinding lineViewLayout, LinearLayout pointsLayout, AppCompatTextView pointsValueTV,
      ConstraintLayout redeemHeaderLayout, ConstraintLayout redeemMainHeaderLayout,
      ConstraintLayout shadowLayout, AppCompatTextView titleTV, AppCompatTextView valueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdAtTV = createdAtTV;
    this.expireDateTV = expireDateTV;
    this.horizontalLine = horizontalLine;
    // Stores the included binding itself, so callers get its typed fields instead of a bare view.
    this.lineViewLayout = lineViewLayout;
    this.pointsLayout = pointsLayout;
    this.pointsValueTV = pointsValueTV;
    this.redeemHeaderLayout = redeemHeaderLayout;
    this.redeemMainHeaderLayout = redeemMainHeaderLayout;
    this.shadowLayout = shadowLayout;
    this.titleTV = titleTV;
    this.valueTV = valueTV;
  }

  @NonNull
  public static PointDetailRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and the attach flag decides whether the row is added there directly.
    return ViewDataBinding.<PointDetailRowLayoutBinding>inflateInternal(inflater, R.layout.point_detail_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointDetailRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointDetailRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so its root starts detached.
    return ViewDataBinding.<PointDetailRowLayoutBinding>inflateInternal(inflater, R.layout.point_detail_row_layout, null, false, component);
  }

  public static PointDetailRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointDetailRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of point_detail_row_layout, including its
    // nested line layout.
    return (PointDetailRowLayoutBinding)bind(component, view, R.layout.point_detail_row_layout);
  }
}
