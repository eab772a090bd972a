/*
 * Hilt entry point whose method injects dependencies into MainOfferFragment.
 */
package com.rennetix.app.appV2.ui.main.offers;

public interface MainOfferFragment_GeneratedInjector {
  void injectMainOfferFragment(MainOfferFragment mainOfferFragment);
}
