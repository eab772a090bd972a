/*
 * Hilt entry point installed in the activity component. Its single method performs field injection
 * on a DeepLinksDispatcherActivity instance when that activity is set up.
 */
package com.rennetix.app.ui.schemeDeepLinks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeepLinksDispatcherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DeepLinksDispatcherActivity_GeneratedInjector {
  void injectDeepLinksDispatcherActivity(DeepLinksDispatcherActivity deepLinksDispatcherActivity);
}
