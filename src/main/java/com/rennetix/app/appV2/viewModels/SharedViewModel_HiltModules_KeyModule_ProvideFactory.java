/*
 * Dagger factory returning the string from SharedViewModel_HiltModules.KeyModule.provide; one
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
public final class SharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, created on InstanceHolder's first load.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails on a null from KeyModule.provide rather than returning it.
    return Preconditions.checkNotNullFromProvides(SharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
