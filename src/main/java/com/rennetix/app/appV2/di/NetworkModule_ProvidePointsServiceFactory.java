/*
 * Turns the Retrofit from its provider into a PointsApiService through
 * NetworkModule.providePointsService, resolving the Retrofit again on each get().
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.api.PointsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePointsServiceFactory implements Factory<PointsApiService> {
  private final NetworkModule module;

  /**
   * Which Retrofit binding this receives is set by whoever calls create, not by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePointsServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PointsApiService get() {
    return providePointsService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePointsServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePointsServiceFactory(module, retrofitProvider);
  }

  public static PointsApiService providePointsService(NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so this factory never yields a null
    // PointsApiService.
    return Preconditions.checkNotNullFromProvides(instance.providePointsService(retrofit));
  }
}
