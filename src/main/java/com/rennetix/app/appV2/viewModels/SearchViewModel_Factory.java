/*
 * Builds SearchViewModel instances for Dagger. get asks the stored provider for an ApisService
 * each time and passes it to newInstance, which just calls the constructor. create wraps the
 * provider without resolving it, so the service is looked up only when get runs.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  public SearchViewModel_Factory(Provider<ApisService> apisServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(apisServiceProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApisService> apisServiceProvider) {
    return new SearchViewModel_Factory(apisServiceProvider);
  }

  public static SearchViewModel newInstance(ApisService apisService) {
    return new SearchViewModel(apisService);
  }
}
