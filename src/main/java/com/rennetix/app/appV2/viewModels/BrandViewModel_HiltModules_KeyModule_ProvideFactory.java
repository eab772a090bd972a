/*
 * Supplies KeyModule's string as a Dagger factory: get and the static provide both return it after
 * checkNotNullFromProvides rejects null, and create returns the single instance held by the lazily
 * initialised InstanceHolder class.
 */
package com.rennetix.app.appV2.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
