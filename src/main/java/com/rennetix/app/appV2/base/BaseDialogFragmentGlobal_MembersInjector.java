/*
 * Sets the PrefManager field on a BaseDialogFragmentGlobal from a Dagger Provider. The provider is
 * stored when the injector is built and only queried when injectMembers runs.
 */
package com.rennetix.app.appV2.base;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragmentGlobal_MembersInjector implements MembersInjector<BaseDialogFragmentGlobal> {
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  public BaseDialogFragmentGlobal_MembersInjector(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<BaseDialogFragmentGlobal> create(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseDialogFragmentGlobal_MembersInjector(sharedPreferenceManagerProvider);
  }

  /**
   * Fetches one PrefManager per call, so whether fragments share it depends on the binding's
   * scope.
   */
  @Override
  public void injectMembers(BaseDialogFragmentGlobal instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * A direct field write with no null check; it works only while the field stays visible to this
   * package.
   */
  public static void injectSharedPreferenceManager(BaseDialogFragmentGlobal instance,
      PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
