/*
 * Hilt entry point installed in the fragment component, through which PhoneNumberFragment receives
 * its injected members via injectPhoneNumberFragment.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhoneNumberFragment_GeneratedInjector {
  void injectPhoneNumberFragment(PhoneNumberFragment phoneNumberFragment);
}
