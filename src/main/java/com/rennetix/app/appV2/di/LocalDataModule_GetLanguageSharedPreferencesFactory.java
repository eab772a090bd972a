/*
 * Dagger factory for the Language SharedPreferences binding. get() resolves the Application and
 * calls the static method, which asks the module for the file and checks the result for null. Its
 * type matches the other two SharedPreferences factories, so only the component's wiring links it
 * to the Language qualifier.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_GetLanguageSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalDataModule module;

  private final Provider<Application> contextProvider;

  public LocalDataModule_GetLanguageSharedPreferencesFactory(LocalDataModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is looked up on every call. Android returns its cached instance for the
    // Language file.
    return getLanguageSharedPreferences(module, contextProvider.get());
  }

  public static LocalDataModule_GetLanguageSharedPreferencesFactory create(LocalDataModule module,
      Provider<Application> contextProvider) {
    return new LocalDataModule_GetLanguageSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences getLanguageSharedPreferences(LocalDataModule instance,
      Application context) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getLanguageSharedPreferences(context));
  }
}
