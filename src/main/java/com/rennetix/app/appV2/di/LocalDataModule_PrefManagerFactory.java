/*
 * Dagger factory for PrefManager. get() resolves the two data-source providers and the Gson
 * provider, then passes all three to the static prefManager method. That method calls
 * LocalDataModule.prefManager and checks the result for null. create() and the constructor only
 * store the providers, so nothing is built before get().
 */
package com.rennetix.app.appV2.di;

import com.google.gson.Gson;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataModule_PrefManagerFactory implements Factory<PrefManager> {
  private final LocalDataModule module;

  /**
   * Both data-source fields have the same type. The component must pass the customDataSource
   * provider here and the originalDataSource provider next, in the module's parameter order,
   * because swapping them still compiles.
   */
  private final Provider<SharedPreferenceDataSource> dataSourceProvider;

  private final Provider<SharedPreferenceDataSource> originalDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  public LocalDataModule_PrefManagerFactory(LocalDataModule module,
      Provider<SharedPreferenceDataSource> dataSourceProvider,
      Provider<SharedPreferenceDataSource> originalDataSourceProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.originalDataSourceProvider = originalDataSourceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefManager get() {
    // All three providers are resolved, left to right, on every call before the module method
    // runs.
    return prefManager(module, dataSourceProvider.get(), originalDataSourceProvider.get(), gsonProvider.get());
  }

  public static LocalDataModule_PrefManagerFactory create(LocalDataModule module,
      Provider<SharedPreferenceDataSource> dataSourceProvider,
      Provider<SharedPreferenceDataSource> originalDataSourceProvider,
      Provider<Gson> gsonProvider) {
    return new LocalDataModule_PrefManagerFactory(module, dataSourceProvider, originalDataSourceProvider, gsonProvider);
  }

  public static PrefManager prefManager(LocalDataModule instance, SharedPreferenceDataSource dataSource,
      SharedPreferenceDataSource originalDataSource, Gson gson) {
    // A null PrefManager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.prefManager(dataSource, originalDataSource, gson));
  }
}
