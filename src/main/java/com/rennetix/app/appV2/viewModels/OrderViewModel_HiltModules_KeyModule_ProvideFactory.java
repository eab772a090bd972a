/*
 * Dagger factory returning the string from OrderViewModel_HiltModules.KeyModule.provide; one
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
public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance, created lazily by InstanceHolder's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide fails here instead of being returned.
    return Preconditions.checkNotNullFromProvides(OrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
