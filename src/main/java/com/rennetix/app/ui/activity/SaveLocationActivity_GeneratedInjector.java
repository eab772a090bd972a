/*
 * Interface whose single method injects dependencies into a SaveLocationActivity.
 */
package com.rennetix.app.ui.activity;

public interface SaveLocationActivity_GeneratedInjector {
  void injectSaveLocationActivity(SaveLocationActivity saveLocationActivity);
}
