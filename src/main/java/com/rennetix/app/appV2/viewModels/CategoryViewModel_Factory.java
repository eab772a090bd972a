/*
 * Supplies CategoryViewModel instances to Dagger. get() asks the held Provider for an ApisService
 * on every call and passes it to the constructor, so each get() returns a new view model.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  public CategoryViewModel_Factory(Provider<ApisService> apisServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(apisServiceProvider.get());
  }

  /**
   * create wraps a provider in a factory; newInstance builds a view model from a service the
   * caller already holds.
   */
  public static CategoryViewModel_Factory create(Provider<ApisService> apisServiceProvider) {
    return new CategoryViewModel_Factory(apisServiceProvider);
  }

  public static CategoryViewModel newInstance(ApisService apisService) {
    return new CategoryViewModel(apisService);
  }
}
