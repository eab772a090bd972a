/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * PlaceOrderByPhoneDialog receives its injected members.
 */
package com.rennetix.app.appV2.ui.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaceOrderByPhoneDialog_GeneratedInjector {
  void injectPlaceOrderByPhoneDialog(PlaceOrderByPhoneDialog placeOrderByPhoneDialog);
}
