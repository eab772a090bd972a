/*
 * Builds PointsViewModel instances for Dagger. get asks the stored provider for a PointsApiService
 * on every call and passes it to newInstance, which calls the constructor directly. create only
 * wraps a provider, so no service is resolved until get runs.
 */
package com.rennetix.app.appV2.viewModels;

import com.rennetix.app.api.PointsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsViewModel_Factory implements Factory<PointsViewModel> {
  private final Provider<PointsApiService> pointsApiServiceProvider;

  public PointsViewModel_Factory(Provider<PointsApiService> pointsApiServiceProvider) {
    this.pointsApiServiceProvider = pointsApiServiceProvider;
  }

  @Override
  public PointsViewModel get() {
    return newInstance(pointsApiServiceProvider.get());
  }

  public static PointsViewModel_Factory create(
      Provider<PointsApiService> pointsApiServiceProvider) {
    return new PointsViewModel_Factory(pointsApiServiceProvider);
  }

  public static PointsViewModel newInstance(PointsApiService pointsApiService) {
    return new PointsViewModel(pointsApiService);
  }
}
