/*
 * Builds the Retrofit used for points requests by taking an OkHttpClient, a Scheduler and a
 * GsonConverterFactory from their providers and passing them to
 * NetworkModule.providePointsRetrofit. Nothing is cached here. Every get() resolves all three
 * providers again and calls the module again, so any reuse has to come from the providers
 * themselves.
 */
package com.rennetix.app.appV2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidePointsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Scheduler> ioProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvidePointsRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.ioProvider = ioProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read in argument order: client, then scheduler, then converter.
    return providePointsRetrofit(module, okHttpClientProvider.get(), ioProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidePointsRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Scheduler> ioProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvidePointsRetrofitFactory(module, okHttpClientProvider, ioProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providePointsRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Scheduler io, GsonConverterFactory gsonConverterFactory) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePointsRetrofit(okHttpClient, io, gsonConverterFactory));
  }
}
