/*
 * Supplies PaymentViewModel instances to Dagger. get() pulls a PaymentApiService from the held
 * Provider on every call and passes it to the constructor, so each call yields a new view model
 * rather than a shared one.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.appV2.data.remote.PaymentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<PaymentApiService> apiServiceProvider;

  public PaymentViewModel_Factory(Provider<PaymentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<PaymentApiService> apiServiceProvider) {
    return new PaymentViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a service the caller already holds, without going through a provider.
   */
  public static PaymentViewModel newInstance(PaymentApiService apiService) {
    return new PaymentViewModel(apiService);
  }
}
