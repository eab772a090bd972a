/*
 * Supplies OrderViewModel instances to Dagger. get() asks the held Provider for an
 * OrdersApiService on every call and hands it to the constructor, so each get() returns a new view
 * model.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.appV2.data.remote.OrdersApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<OrdersApiService> apiServiceProvider;

  public OrderViewModel_Factory(Provider<OrdersApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create wraps a provider in a factory; newInstance builds a view model from a service the
   * caller already holds.
   */
  public static OrderViewModel_Factory create(Provider<OrdersApiService> apiServiceProvider) {
    return new OrderViewModel_Factory(apiServiceProvider);
  }

  public static OrderViewModel newInstance(OrdersApiService apiService) {
    return new OrderViewModel(apiService);
  }
}
