package com.rennetix.app.ui.activitiesV2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component that injects OfferDetailsActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferDetailsActivity_GeneratedInjector {
  void injectOfferDetailsActivity(OfferDetailsActivity offerDetailsActivity);
}
