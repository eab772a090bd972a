/*
 * Adapts NetworkModule.provideFactory to the Factory interface. It has no inputs besides the
 * module, and the static method rejects a null result with a NullPointerException.
 */
package com.rennetix.app.appV2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so each call builds a new Gson and a new converter factory.
   */
  @Override
  public GsonConverterFactory get() {
    return provideFactory(module);
  }

  public static NetworkModule_ProvideFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFactoryFactory(module);
  }

  public static GsonConverterFactory provideFactory(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactory());
  }
}
