/*
 * Hilt entry point installed in the fragment component; NotificationTabItemFragment's Hilt base
 * class injects the fragment through it.
 */
package com.rennetix.app.appV2.ui.main.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationTabItemFragment_GeneratedInjector {
  void injectNotificationTabItemFragment(NotificationTabItemFragment notificationTabItemFragment);
}
