/*
 * Hilt injection interface for the main app activity.
 */
package com.rennetix.app.appV2.ui.main;

public interface MainAppActivity_GeneratedInjector {
  void injectMainAppActivity(MainAppActivity mainAppActivity);
}
