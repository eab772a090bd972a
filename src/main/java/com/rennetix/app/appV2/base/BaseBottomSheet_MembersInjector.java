/*
 * Sets the PrefManager field on a BaseBottomSheet from a Dagger Provider. The constructor, or
 * create, stores the provider, and each injectMembers call fetches one value and writes it through
 * the static setter.
 */
package com.rennetix.app.appV2.base;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector<ACTIVITY extends AppCompatActivity> implements MembersInjector<BaseBottomSheet<ACTIVITY>> {
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  public BaseBottomSheet_MembersInjector(Provider<PrefManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * The ACTIVITY type parameter only serves type checking; after erasure one injector works for
   * sheets bound to any activity type.
   */
  public static <ACTIVITY extends AppCompatActivity> MembersInjector<BaseBottomSheet<ACTIVITY>> create(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseBottomSheet_MembersInjector<ACTIVITY>(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet<ACTIVITY> instance) {
    // get() is called once per injection, so each sheet receives whatever the binding yields at
    // that moment.
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static <ACTIVITY extends AppCompatActivity> void injectSharedPreferenceManager(
      BaseBottomSheet<ACTIVITY> instance, PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
