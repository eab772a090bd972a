/*
 * Dagger factory for AutoValueGsonConverter. It depends only on the module, so get() calls the
 * static method directly. The Gson factory in the same module uses the converter this factory
 * produces.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.appV2.helpers.AutoValueGsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataModule_ProvideGsonLocalAppConverterFactory implements Factory<AutoValueGsonConverter> {
  private final LocalDataModule module;

  public LocalDataModule_ProvideGsonLocalAppConverterFactory(LocalDataModule module) {
    this.module = module;
  }

  @Override
  public AutoValueGsonConverter get() {
    // Each call builds a new converter.
    return provideGsonLocalAppConverter(module);
  }

  public static LocalDataModule_ProvideGsonLocalAppConverterFactory create(LocalDataModule module) {
    return new LocalDataModule_ProvideGsonLocalAppConverterFactory(module);
  }

  public static AutoValueGsonConverter provideGsonLocalAppConverter(LocalDataModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonLocalAppConverter());
  }
}
