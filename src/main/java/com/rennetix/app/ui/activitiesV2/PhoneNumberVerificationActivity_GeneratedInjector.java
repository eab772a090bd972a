/*
 * Entry point installed in the activity component. Hilt_PhoneNumberVerificationActivity casts its
 * component to this type and calls the single method to fill the activity's injected members.
 */
package com.rennetix.app.ui.activitiesV2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumberVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneNumberVerificationActivity_GeneratedInjector {
  void injectPhoneNumberVerificationActivity(
      PhoneNumberVerificationActivity phoneNumberVerificationActivity);
}
