/*
 * Declares one hook that receives a RateBrandDialog for dependency injection.
 */
package com.rennetix.app.appV2.ui.dialogs;

public interface RateBrandDialog_GeneratedInjector {
  void injectRateBrandDialog(RateBrandDialog rateBrandDialog);
}
