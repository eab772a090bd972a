/*
 * Declares the member-injection method that supplies a PromoCodeDescription with its dependencies.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

public interface PromoCodeDescription_GeneratedInjector {
  void injectPromoCodeDescription(PromoCodeDescription promoCodeDescription);
}
