/*
 * Exposes the five views of a notification list row as final typed fields: an icon, a container
 * and three text views. Static factories create the row layout with or without a parent, or wrap
 * an already inflated row through bind. Short overloads supply DataBindingUtil's default component
 * and route through deprecated ones that pass the layout id list_item_notification.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, as every field here is final.
   */
  @NonNull
  public final AppCompatImageView imageNotification;

  @NonNull
  public final LinearLayout notificationLinear;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView tvNotification;

  @NonNull
  public final AppCompatTextView tvNotificationDate;

  /**
   * Arguments must arrive in field order: image, container, subtext, tvNotification,
   * tvNotificationDate; the last three share the type AppCompatTextView, so a mix-up among them
   * compiles and misplaces text.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageNotification,
      LinearLayout notificationLinear,
      AppCompatTextView subtext,
      AppCompatTextView tvNotification,
      AppCompatTextView tvNotificationDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNotification = imageNotification;
    this.notificationLinear = notificationLinear;
    this.subtext = subtext;
    this.tvNotification = tvNotification;
    this.tvNotificationDate = tvNotificationDate;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row gets root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view inflated elsewhere; the cast expects it to come from
    // list_item_notification.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
