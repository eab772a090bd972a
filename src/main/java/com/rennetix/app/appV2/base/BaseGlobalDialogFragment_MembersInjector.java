/*
 * Copies a PrefManager from a Provider into the sharedPreferenceManager field of a
 * BaseGlobalDialogFragment. injectMembers asks the provider for one instance per call and hands it
 * to the static setter, which can also be called directly with an instance the caller already
 * holds.
 */
package com.rennetix.app.appV2.base;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGlobalDialogFragment_MembersInjector implements MembersInjector<BaseGlobalDialogFragment> {
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  public BaseGlobalDialogFragment_MembersInjector(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<BaseGlobalDialogFragment> create(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseGlobalDialogFragment_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseGlobalDialogFragment instance) {
    // The provider is asked once for each injected dialog fragment, so whether dialogs share one
    // PrefManager depends on how the provider is bound.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(BaseGlobalDialogFragment instance,
      PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
