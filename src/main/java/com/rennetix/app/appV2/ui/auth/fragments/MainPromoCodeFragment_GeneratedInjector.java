/*
 * Hilt entry point, installed in the fragment component, whose single method Hilt uses to inject
 * dependencies into MainPromoCodeFragment.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainPromoCodeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainPromoCodeFragment_GeneratedInjector {
  void injectMainPromoCodeFragment(MainPromoCodeFragment mainPromoCodeFragment);
}
