/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ClaimOfferTabsActivity receives its injected members.
 */
package com.rennetix.app.appV2.ui.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ClaimOfferTabsActivity_GeneratedInjector {
  void injectClaimOfferTabsActivity(ClaimOfferTabsActivity claimOfferTabsActivity);
}
