/*
 * Fills RennetixApplication's dataSource field with a PrefManager drawn from a provider at
 * injection time.
 */
package com.rennetix.app.appV2.application;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RennetixApplication_MembersInjector implements MembersInjector<RennetixApplication> {
  /**
   * Read once per injectMembers call; whether repeated calls share one PrefManager depends on how
   * it is bound.
   */
  private final Provider<PrefManager> dataSourceProvider;

  public RennetixApplication_MembersInjector(Provider<PrefManager> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RennetixApplication> create(
      Provider<PrefManager> dataSourceProvider) {
    return new RennetixApplication_MembersInjector(dataSourceProvider);
  }

  @Override
  public void injectMembers(RennetixApplication instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource must stay non-private and visible within this
   * package.
   */
  public static void injectDataSource(RennetixApplication instance, PrefManager dataSource) {
    instance.dataSource = dataSource;
  }
}
