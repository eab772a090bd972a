/*
 * Builds BrandViewModel instances for Dagger. It holds providers for the two API clients, and on
 * each get call it asks both providers for a value and passes them to the BrandViewModel
 * constructor, so every get yields a new view model. The static create and newInstance methods
 * offer the same construction without an existing factory.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;
import com.rennetix.app.appV2.data.remote.OrdersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandViewModel_Factory implements Factory<BrandViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  private final Provider<OrdersApiService> ordersApiServiceProvider;

  public BrandViewModel_Factory(Provider<ApisService> apisServiceProvider,
      Provider<OrdersApiService> ordersApiServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
    this.ordersApiServiceProvider = ordersApiServiceProvider;
  }

  @Override
  public BrandViewModel get() {
    // Providers are read at call time rather than in the constructor, so each call picks up
    // whatever instances the graph supplies then.
    return newInstance(apisServiceProvider.get(), ordersApiServiceProvider.get());
  }

  public static BrandViewModel_Factory create(Provider<ApisService> apisServiceProvider,
      Provider<OrdersApiService> ordersApiServiceProvider) {
    return new BrandViewModel_Factory(apisServiceProvider, ordersApiServiceProvider);
  }

  public static BrandViewModel newInstance(ApisService apisService,
      OrdersApiService ordersApiService) {
    return new BrandViewModel(apisService, ordersApiService);
  }
}
