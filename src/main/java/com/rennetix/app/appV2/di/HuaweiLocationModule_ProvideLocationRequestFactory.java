/*
 * Dagger factory for the LocationRequest binding. It depends only on the module, so get() calls
 * straight through without resolving any provider.
 */
package com.rennetix.app.appV2.di;

import com.huawei.hms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuaweiLocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final HuaweiLocationModule module;

  public HuaweiLocationModule_ProvideLocationRequestFactory(HuaweiLocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static HuaweiLocationModule_ProvideLocationRequestFactory create(
      HuaweiLocationModule module) {
    return new HuaweiLocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(HuaweiLocationModule instance) {
    // Every call builds a new request through the module. A null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
