/*
 * Adapts LocationModule.providerClient to the Factory interface. get() takes the Application from
 * its provider and passes it to the static method, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationModule module;

  /**
   * This provider is read on every get(), not in the constructor, so the Application only has to
   * be available once a client is first requested.
   */
  private final Provider<Application> applicationProvider;

  public LocationModule_ProviderClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providerClient(module, applicationProvider.get());
  }

  public static LocationModule_ProviderClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProviderClientFactory(module, applicationProvider);
  }

  /**
   * The static form takes an already resolved Application, for callers that do not go through a
   * provider.
   */
  public static FusedLocationProviderClient providerClient(LocationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providerClient(application));
  }
}
