/*
 * Adapts NetworkModule.provideOrderService to the Factory interface. get() takes a Retrofit from
 * its provider and passes it to the static method, which creates the OrdersApiService through the
 * module and throws a NullPointerException if the result is null.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.appV2.data.remote.OrdersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideOrderServiceFactory implements Factory<OrdersApiService> {
  private final NetworkModule module;

  /**
   * Whichever Retrofit this provider returns decides the base URL and call adapter of the service
   * that is created.
   */
  private final Provider<Retrofit> retrofitProvider;


  public NetworkModule_ProvideOrderServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiService get() {
    return provideOrderService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOrderServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form takes an already resolved Retrofit, for callers that skip the provider.
   */
  public static OrdersApiService provideOrderService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
