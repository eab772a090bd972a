/*
 * Adapts NetworkModule.provideOrderRetrofit to the Factory interface. get() resolves the
 * OkHttpClient, the Scheduler and the GsonConverterFactory from three providers, in that order,
 * and passes them to the static method. That method builds the Retrofit through the module and
 * throws a NullPointerException if the result is null.
 */
package com.rennetix.app.appV2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideOrderRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The Scheduler from this provider goes into createWithScheduler, so it decides which threads
   * order calls are subscribed on.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideOrderRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioProvider = ioProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three inputs again and builds a new Retrofit; the factory itself
    // caches nothing.
    return provideOrderRetrofit(module, okHttpClientProvider.get(), ioProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideOrderRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideOrderRetrofitFactory(module, okHttpClientProvider, ioProvider, gsonConverterFactoryProvider);
  }

  /**
   * The static form takes resolved inputs, for callers that skip the providers; the parameter
   * order must stay client, scheduler, converter to match the module method.
   */
  public static Retrofit provideOrderRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Scheduler io, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRetrofit(okHttpClient, io, gsonConverterFactory));
  }
}
