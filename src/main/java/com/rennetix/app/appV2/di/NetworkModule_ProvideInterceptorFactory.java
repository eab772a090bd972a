/*
 * Dagger factory for the module's HTTP logging interceptor. It works either as a provider bound to
 * one module or through the static method that API.get calls directly.
 */
package com.rennetix.app.appV2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static NetworkModule_ProvideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(NetworkModule instance) {
    // Throws NullPointerException if the module's provider returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
