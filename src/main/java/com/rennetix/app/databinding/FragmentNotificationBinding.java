/*
 * Exposes the notification layout's tab strip and pager as typed fields and gives static ways to
 * get a binding, either by inflating the layout or by attaching to a view already inflated from
 * it. Each short overload adds DataBindingUtil's default component and delegates to a deprecated
 * overload, which hands the fixed layout id fragment_notification to ViewDataBinding.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout notificationTabs;

  @NonNull
  public final ViewPager2 notificationViewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentNotificationBindingImpl passes 0.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout notificationTabs,
      ViewPager2 notificationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationTabs = notificationTabs;
    this.notificationViewPager = notificationViewPager;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends its layout params to the new view
    // without adding it; with true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the inflated view stands alone, so the layout params in its
    // XML are not resolved against a parent.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from fragment_notification.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
