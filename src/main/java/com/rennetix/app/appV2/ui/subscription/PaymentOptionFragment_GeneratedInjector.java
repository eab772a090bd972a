/*
 * Hilt entry point on the fragment component; the component implements the single method below to
 * inject dependencies into a PaymentOptionFragment.
 */
package com.rennetix.app.appV2.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentOptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOptionFragment_GeneratedInjector {
  void injectPaymentOptionFragment(PaymentOptionFragment paymentOptionFragment);
}
