/*
 * Adapts NetworkModule.provideOkHttp3Downloader to the Factory interface. get() takes an
 * OkHttpClient from its provider and passes it to the static method, which wraps it through the
 * module and throws a NullPointerException if the module returns null.
 */
package com.rennetix.app.appV2.di;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final NetworkModule module;

  /**
   * This provider is read once for each get(), so the downloader wraps whichever client it returns
   * at that moment.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;


  public NetworkModule_ProvideOkHttp3DownloaderFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    return provideOkHttp3Downloader(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOkHttp3DownloaderFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  /**
   * The static form takes an already resolved OkHttpClient, for callers that skip the provider.
   */
  public static OkHttp3Downloader provideOkHttp3Downloader(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp3Downloader(okHttpClient));
  }
}
