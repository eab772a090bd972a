/*
 * Declares one hook through which a WebViewActivity receives its dependencies.
 */
package com.rennetix.app.appV2.ui;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
