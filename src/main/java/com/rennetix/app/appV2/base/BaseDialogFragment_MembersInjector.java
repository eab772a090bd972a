/*
 * Sets the PrefManager field on a BaseDialogFragment from a Dagger Provider. The constructor, or
 * create, stores the provider, and each injectMembers call fetches one value and writes it through
 * the static setter.
 */
package com.rennetix.app.appV2.base;

import androidx.appcompat.app.AppCompatActivity;

import com.rennetix.app.appV2.data.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<ACTIVITY extends AppCompatActivity> implements MembersInjector<BaseDialogFragment<ACTIVITY>> {
  private final Provider<PrefManager> sharedPreferenceManagerProvider;

  public BaseDialogFragment_MembersInjector(Provider<PrefManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * ACTIVITY only carries the type through; after erasure the same injector serves fragments bound
   * to any activity type.
   */
  public static <ACTIVITY extends AppCompatActivity> MembersInjector<BaseDialogFragment<ACTIVITY>> create(
      Provider<PrefManager> sharedPreferenceManagerProvider) {
    return new BaseDialogFragment_MembersInjector<ACTIVITY>(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<ACTIVITY> instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Assigns the field directly, so a null from the provider leaves the fragment's PrefManager
   * null.
   */
  public static <ACTIVITY extends AppCompatActivity> void injectSharedPreferenceManager(
      BaseDialogFragment<ACTIVITY> instance, PrefManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
