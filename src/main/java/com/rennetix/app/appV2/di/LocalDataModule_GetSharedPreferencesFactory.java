/*
 * Dagger factory for the MainPref SharedPreferences. get() resolves the Application and passes it
 * to the static method, which calls the module and checks for null. The originalDataSource factory
 * is built on the SharedPreferences this factory produces.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalDataModule module;

  private final Provider<Application> contextProvider;

  public LocalDataModule_GetSharedPreferencesFactory(LocalDataModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is consulted on every get(), and the binding has no scope caching.
    return getSharedPreferences(module, contextProvider.get());
  }

  public static LocalDataModule_GetSharedPreferencesFactory create(LocalDataModule module,
      Provider<Application> contextProvider) {
    return new LocalDataModule_GetSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences getSharedPreferences(LocalDataModule instance, Application context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences(context));
  }
}
