/*
 * Copies a PrefManager from a Provider into the sharedPreferenceManager field of any BaseFragment,
 * whatever its activity type. injectMembers asks the provider for one instance per call and hands
 * it to the static setter, which callers can also use directly with an instance they already hold.
 */
package com.rennetix.app.appV2.base;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ACTIVITY extends BaseActivity> implements MembersInjector<BaseFragment<ACTIVITY>> {
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  public BaseFragment_MembersInjector(Provider<PrefManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static <ACTIVITY extends BaseActivity> MembersInjector<BaseFragment<ACTIVITY>> create(Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseFragment_MembersInjector<ACTIVITY>(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ACTIVITY> instance) {
    // The provider is asked once for each injected fragment, so whether fragments share one
    // PrefManager depends on how the provider is bound.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static <ACTIVITY extends BaseActivity> void injectSharedPreferenceManager(
      BaseFragment<ACTIVITY> instance, PrefManager sharedPreferenceManager) {
    // Writes the field directly, which works because it is reachable from this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
