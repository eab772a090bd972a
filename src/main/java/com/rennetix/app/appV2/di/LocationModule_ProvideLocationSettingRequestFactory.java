/*
 * Adapts LocationModule.provideLocationSettingRequest to the Factory interface; its only input is
 * a provider of LocationRequest. get() takes a LocationRequest from that provider and passes it,
 * with the module, to the static method. The static method calls the module and rejects a null
 * result with a NullPointerException.
 */
package com.rennetix.app.appV2.di;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationSettingRequestFactory implements Factory<LocationSettingsRequest> {
  private final LocationModule module;

  /**
   * This provider is asked once for each get(), so every settings request is built around whatever
   * request it returns at that moment.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  public LocationModule_ProvideLocationSettingRequestFactory(LocationModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    return provideLocationSettingRequest(module, locationRequestProvider.get());
  }

  public static LocationModule_ProvideLocationSettingRequestFactory create(LocationModule module,
      Provider<LocationRequest> locationRequestProvider) {
    return new LocationModule_ProvideLocationSettingRequestFactory(module, locationRequestProvider);
  }

  /**
   * A static entry point for callers that already hold a LocationRequest; it skips the provider
   * and only adds the null check.
   */
  public static LocationSettingsRequest provideLocationSettingRequest(LocationModule instance,
      LocationRequest locationRequest) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingRequest(locationRequest));
  }
}
