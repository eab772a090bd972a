/*
 * Dagger factory that builds UserViewModel. get pulls a fresh ApisService from the provider on
 * every call and passes it to newInstance, and create wraps a provider so the graph can hold the
 * factory itself.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  public UserViewModel_Factory(Provider<ApisService> apisServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(apisServiceProvider.get());
  }

  public static UserViewModel_Factory create(Provider<ApisService> apisServiceProvider) {
    return new UserViewModel_Factory(apisServiceProvider);
  }

  public static UserViewModel newInstance(ApisService apisService) {
    return new UserViewModel(apisService);
  }
}
