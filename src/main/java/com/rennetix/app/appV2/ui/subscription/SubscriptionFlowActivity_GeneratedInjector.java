/*
 * Hilt entry point on the activity component; the component's implementation of the method below
 * fills in SubscriptionFlowActivity's injected dependencies.
 */
package com.rennetix.app.appV2.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionFlowActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubscriptionFlowActivity_GeneratedInjector {
  void injectSubscriptionFlowActivity(SubscriptionFlowActivity subscriptionFlowActivity);
}
