/*
 * Dagger factory for the Gson binding. get() resolves the AutoValueGsonConverter provider and
 * passes the converter to the static method, which calls the module and checks the result. Every
 * call builds a new Gson, so consumers injected separately hold different instances.
 */
package com.rennetix.app.appV2.di;

import com.google.gson.Gson;
import com.rennetix.app.appV2.helpers.AutoValueGsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_ProvideConverterLocalStorageFactory implements Factory<Gson> {
  private final LocalDataModule module;

  private final Provider<AutoValueGsonConverter> autoValueGsonConverterProvider;

  public LocalDataModule_ProvideConverterLocalStorageFactory(LocalDataModule module,
      Provider<AutoValueGsonConverter> autoValueGsonConverterProvider) {
    this.module = module;
    this.autoValueGsonConverterProvider = autoValueGsonConverterProvider;
  }

  @Override
  public Gson get() {
    // The converter provider is unscoped, so each Gson gets a freshly created converter.
    return provideConverterLocalStorage(module, autoValueGsonConverterProvider.get());
  }

  public static LocalDataModule_ProvideConverterLocalStorageFactory create(LocalDataModule module,
      Provider<AutoValueGsonConverter> autoValueGsonConverterProvider) {
    return new LocalDataModule_ProvideConverterLocalStorageFactory(module, autoValueGsonConverterProvider);
  }

  public static Gson provideConverterLocalStorage(LocalDataModule instance,
      AutoValueGsonConverter autoValueGsonConverter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConverterLocalStorage(autoValueGsonConverter));
  }
}
