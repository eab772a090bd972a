/*
 * Dagger factory that builds a LocationSettingsRequest from the module and the LocationRequest
 * binding. get() resolves the request provider and passes the result to the static method, which
 * calls the module and checks for null. create() wires the module and provider into the graph.
 */
package com.rennetix.app.appV2.di;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiLocationModule_ProvideLocationSettingRequestFactory implements Factory<LocationSettingsRequest> {
  private final HuaweiLocationModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  public HuaweiLocationModule_ProvideLocationSettingRequestFactory(HuaweiLocationModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    // The request provider is resolved on every call. Because that binding is unscoped, each
    // settings request wraps a freshly built LocationRequest.
    return provideLocationSettingRequest(module, locationRequestProvider.get());
  }

  public static HuaweiLocationModule_ProvideLocationSettingRequestFactory create(
      HuaweiLocationModule module, Provider<LocationRequest> locationRequestProvider) {
    return new HuaweiLocationModule_ProvideLocationSettingRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest provideLocationSettingRequest(HuaweiLocationModule instance,
      LocationRequest mLocationRequest) {
    // A null return from the module throws NullPointerException instead of leaking into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingRequest(mLocationRequest));
  }
}
