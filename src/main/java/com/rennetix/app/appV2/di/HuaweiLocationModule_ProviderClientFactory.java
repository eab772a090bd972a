/*
 * Dagger factory for the HMS FusedLocationProviderClient. get() looks up the Application from its
 * provider and hands it to the static providerClient method, which calls the module and checks the
 * result. create() only stores the module and the provider, so no client exists until get() is
 * called.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.huawei.hms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiLocationModule_ProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final HuaweiLocationModule module;

  private final Provider<Application> applicationProvider;

  public HuaweiLocationModule_ProviderClientFactory(HuaweiLocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The binding is unscoped, so each get() asks LocationServices for a client again.
    return providerClient(module, applicationProvider.get());
  }

  public static HuaweiLocationModule_ProviderClientFactory create(HuaweiLocationModule module,
      Provider<Application> applicationProvider) {
    return new HuaweiLocationModule_ProviderClientFactory(module, applicationProvider);
  }

  public static FusedLocationProviderClient providerClient(HuaweiLocationModule instance,
      Application application) {
    // A null client causes a NullPointerException here, not at the point where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providerClient(application));
  }
}
