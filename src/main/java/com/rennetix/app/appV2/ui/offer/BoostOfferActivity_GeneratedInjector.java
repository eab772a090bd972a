/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * BoostOfferActivity receives its injected members.
 */
package com.rennetix.app.appV2.ui.offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BoostOfferActivity_GeneratedInjector {
  void injectBoostOfferActivity(BoostOfferActivity boostOfferActivity);
}
