/*
 * Creates SettingViewModel instances for Dagger. get resolves a fresh ApisService and then a
 * PrefManager from the two stored providers on every call, following Java's left-to-right argument
 * order. It hands both to newInstance, which calls the constructor directly. create only stores
 * the providers, so neither dependency is resolved until get runs.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.data.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public SettingViewModel_Factory(Provider<ApisService> apisServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.apisServiceProvider = apisServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(apisServiceProvider.get(), prefManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<ApisService> apisServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new SettingViewModel_Factory(apisServiceProvider, prefManagerProvider);
  }

  public static SettingViewModel newInstance(ApisService apisService, PrefManager prefManager) {
    return new SettingViewModel(apisService, prefManager);
  }
}
