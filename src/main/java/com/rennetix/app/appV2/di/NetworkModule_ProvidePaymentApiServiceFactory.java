/*
 * Adapts NetworkModule.providePaymentApiService to the Factory interface. get() takes a Retrofit
 * from its provider and passes it to the static method, which creates the PaymentApiService
 * through the module and throws a NullPointerException if the result is null.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.appV2.data.remote.PaymentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaymentApiServiceFactory implements Factory<PaymentApiService> {
  private final NetworkModule module;

  /**
   * Whichever Retrofit this provider returns decides the base URL, converters and call adapter of
   * the payment service.
   */
  private final Provider<Retrofit> retrofitProvider;


  public NetworkModule_ProvidePaymentApiServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    return providePaymentApiService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaymentApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaymentApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The static form takes an already resolved Retrofit, for callers that skip the provider.
   */
  public static PaymentApiService providePaymentApiService(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApiService(retrofit));
  }
}
