/*
 * Adapts NetworkModule.providePicasso to the Factory interface. get() resolves the Application and
 * then the OkHttp3Downloader from their providers, and passes both to the static method. That
 * method builds Picasso through the module and throws a NullPointerException if the result is
 * null.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final NetworkModule module;

  /**
   * The Application becomes the context passed to Picasso.Builder.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The downloader from this provider decides which HTTP client Picasso fetches images with.
   */
  private final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public NetworkModule_ProvidePicassoFactory(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // Each call resolves both inputs again and builds a new Picasso, since this factory caches
    // nothing.
    return providePicasso(module, applicationProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static NetworkModule_ProvidePicassoFactory create(NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new NetworkModule_ProvidePicassoFactory(module, applicationProvider, okHttp3DownloaderProvider);
  }

  /**
   * The static form takes resolved inputs, for callers that skip the providers.
   */
  public static Picasso providePicasso(NetworkModule instance, Application app,
      OkHttp3Downloader downloader) {
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(app, downloader));
  }
}
