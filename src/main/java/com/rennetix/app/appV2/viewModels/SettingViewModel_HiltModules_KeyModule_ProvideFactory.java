/*
 * Dagger factory returning the string from SettingViewModel_HiltModules.KeyModule.provide; one
 * stateless instance serves every caller.
 */
package com.rennetix.app.appV2.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the class-name key contributed by KeyModule.provide.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, built lazily through InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide, so no null key is handed out.
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
