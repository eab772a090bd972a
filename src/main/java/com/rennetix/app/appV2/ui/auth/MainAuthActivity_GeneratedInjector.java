/*
 * Hilt entry point, installed in the activity component, through which dependencies are injected
 * into MainAuthActivity.
 */
package com.rennetix.app.appV2.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainAuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainAuthActivity_GeneratedInjector {
  void injectMainAuthActivity(MainAuthActivity mainAuthActivity);
}
