/*
 * Declares one method that takes a PhoneNumberVerification so its dependencies can be injected.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

public interface PhoneNumberVerification_GeneratedInjector {
  void injectPhoneNumberVerification(PhoneNumberVerification phoneNumberVerification);
}
