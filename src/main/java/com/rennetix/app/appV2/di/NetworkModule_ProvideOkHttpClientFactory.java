/*
 * Adapts NetworkModule.provideOkHttpClient to the Factory interface. get() resolves the logging
 * interceptor and then the auth interceptor from their providers, and passes both to the static
 * method. That method builds the client through the module and throws a NullPointerException if
 * the result is null.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.appV2.helpers.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Both providers are read on each get(), so a new client is assembled from the interceptors they
   * return at that moment.
   */
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right, so the logging interceptor is resolved before the
    // auth interceptor; the order of the providers here matches the parameter order of the module
    // method.
    return provideOkHttpClient(module, interceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider, authInterceptorProvider);
  }

  /**
   * The static form takes already resolved interceptors, for callers that skip the providers.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor interceptor, AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, authInterceptor));
  }
}
