/*
 * Dagger factory for the customDataSource SharedPreferenceDataSource. get() resolves the
 * SharedPreferences provider and passes it to the static method, which wraps it through the module
 * and checks for null. This source backs PrefManager.
 */
package com.rennetix.app.appV2.di;

import android.content.SharedPreferences;

import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_SharedPreferenceDataSourceCustomFactory implements Factory<SharedPreferenceDataSource> {
  private final LocalDataModule module;

  /**
   * Must be the customPref provider, because its type alone cannot tell the three preference files
   * apart.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public LocalDataModule_SharedPreferenceDataSourceCustomFactory(LocalDataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferenceDataSource get() {
    // Each call creates a new data source around the shared, cached preferences file.
    return sharedPreferenceDataSourceCustom(module, preferencesProvider.get());
  }

  public static LocalDataModule_SharedPreferenceDataSourceCustomFactory create(
      LocalDataModule module, Provider<SharedPreferences> preferencesProvider) {
    return new LocalDataModule_SharedPreferenceDataSourceCustomFactory(module, preferencesProvider);
  }

  public static SharedPreferenceDataSource sharedPreferenceDataSourceCustom(LocalDataModule instance,
      SharedPreferences preferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferenceDataSourceCustom(preferences));
  }
}
