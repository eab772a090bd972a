/*
 * Dagger factory for the HMS SettingsClient. get() looks up the Application from its provider and
 * passes it to the static method, which calls the module and checks the result. Components can
 * also call the static method directly with a module and Application they already hold.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.huawei.hms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiLocationModule_ProvideSettingClientFactory implements Factory<SettingsClient> {
  private final HuaweiLocationModule module;

  private final Provider<Application> applicationProvider;

  public HuaweiLocationModule_ProvideSettingClientFactory(HuaweiLocationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsClient get() {
    // The Application is fetched again on every call, and the module builds a new client each
    // time.
    return provideSettingClient(module, applicationProvider.get());
  }

  public static HuaweiLocationModule_ProvideSettingClientFactory create(HuaweiLocationModule module,
      Provider<Application> applicationProvider) {
    return new HuaweiLocationModule_ProvideSettingClientFactory(module, applicationProvider);
  }

  public static SettingsClient provideSettingClient(HuaweiLocationModule instance,
      Application application) {
    // Throws NullPointerException if LocationServices returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingClient(application));
  }
}
