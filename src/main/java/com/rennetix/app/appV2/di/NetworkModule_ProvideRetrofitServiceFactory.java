/*
 * Produces the ApisService by passing the Retrofit from its provider to
 * NetworkModule.provideRetrofitService. Each get() resolves the Retrofit again and calls the
 * module again.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.api.ApisService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitServiceFactory implements Factory<ApisService> {
  private final NetworkModule module;

  /**
   * The Retrofit binding behind this provider is fixed when create is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRetrofitServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApisService get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRetrofitServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static ApisService provideRetrofitService(NetworkModule instance, Retrofit retrofit) {
    // A null service from the module fails at once with NullPointerException and never reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitService(retrofit));
  }
}
