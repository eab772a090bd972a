/*
 * Supplies CouponViewModel instances to Dagger. get() takes an ApisService from the held Provider
 * on each call and passes it to the constructor, so every call yields a new view model.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.ApisService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponViewModel_Factory implements Factory<CouponViewModel> {
  private final Provider<ApisService> apisServiceProvider;

  public CouponViewModel_Factory(Provider<ApisService> apisServiceProvider) {
    this.apisServiceProvider = apisServiceProvider;
  }

  @Override
  public CouponViewModel get() {
    return newInstance(apisServiceProvider.get());
  }

  /**
   * create wraps a provider; newInstance builds directly from a service already in hand.
   */
  public static CouponViewModel_Factory create(Provider<ApisService> apisServiceProvider) {
    return new CouponViewModel_Factory(apisServiceProvider);
  }

  public static CouponViewModel newInstance(ApisService apisService) {
    return new CouponViewModel(apisService);
  }
}
