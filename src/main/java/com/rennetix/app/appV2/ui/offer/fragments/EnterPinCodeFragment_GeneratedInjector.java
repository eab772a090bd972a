/*
 * Declares the Hilt entry point used to inject EnterPinCodeFragment.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

public interface EnterPinCodeFragment_GeneratedInjector {
  void injectEnterPinCodeFragment(EnterPinCodeFragment enterPinCodeFragment);
}
