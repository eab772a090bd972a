/*
 * Adapts LocationModule.provideSettingClient to the Factory interface. get() takes the Application
 * from its provider and hands it to the static method, which calls the module and throws a
 * NullPointerException if the result is null.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideSettingClientFactory implements Factory<SettingsClient> {
  private final LocationModule module;

  /**
   * This provider is read on every get(), not in the constructor, so the Application only has to
   * be available once a client is first requested.
   */
  private final Provider<Application> applicationProvider;


  public LocationModule_ProvideSettingClientFactory(LocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsClient get() {
    return provideSettingClient(module, applicationProvider.get());
  }

  public static LocationModule_ProvideSettingClientFactory create(LocationModule module,
      Provider<Application> applicationProvider) {
    return new LocationModule_ProvideSettingClientFactory(module, applicationProvider);
  }

  /**
   * The static form takes an already resolved Application, for callers that do not go through a
   * provider.
   */
  public static SettingsClient provideSettingClient(LocationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingClient(application));
  }
}
