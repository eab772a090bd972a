/*
 * Interface whose single method injects dependencies into a SplashActivity.
 */
package com.rennetix.app.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
