/*
 * Declares the Hilt entry point that injects a BrandTabFragment's dependencies.
 */
package com.rennetix.app.appV2.ui.brand.fragments;

public interface BrandTabFragment_GeneratedInjector {
  void injectBrandTabFragment(BrandTabFragment brandTabFragment);
}
