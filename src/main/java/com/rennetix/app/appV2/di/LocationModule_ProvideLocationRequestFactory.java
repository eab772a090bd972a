/*
 * Adapts LocationModule.provideLocationRequest to the Factory interface. Both get() and the static
 * provideLocationRequest call the module method, and checkNotNullFromProvides throws a
 * NullPointerException if it returns null.
 */
package com.rennetix.app.appV2.di;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  /**
   * The factory keeps no instance, so each call builds a fresh LocationRequest through the module.
   */
  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(LocationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
