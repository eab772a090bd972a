/*
 * Declares one method that receives a PhoneNumberInputFragment instance for injection.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

public interface PhoneNumberInputFragment_GeneratedInjector {
  void injectPhoneNumberInputFragment(PhoneNumberInputFragment phoneNumberInputFragment);
}
