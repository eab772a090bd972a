/*
 * Declares one method that receives an OtpInputFragment instance for injection.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

public interface OtpInputFragment_GeneratedInjector {
  void injectOtpInputFragment(OtpInputFragment otpInputFragment);
}
