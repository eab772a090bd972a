/*
 * Hilt entry point installed in the activity component, whose implementation of this method
 * injects dependencies into a MepsActivity instance.
 */
package com.rennetix.app.appV2.ui.subscription;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MepsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MepsActivity_GeneratedInjector {
  void injectMepsActivity(MepsActivity mepsActivity);
}
