/*
 * Interface whose single method injects dependencies into a PickLocationActivity.
 */
package com.rennetix.app.ui.activity;

public interface PickLocationActivity_GeneratedInjector {
  void injectPickLocationActivity(PickLocationActivity pickLocationActivity);
}
