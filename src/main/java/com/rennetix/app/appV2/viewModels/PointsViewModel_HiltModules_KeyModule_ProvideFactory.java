/*
 * Supplies the PointsViewModel key string as a Dagger Factory. Its single instance lives in
 * InstanceHolder and is created the first time create touches that class. get and provide both
 * return KeyModule.provide once checkNotNullFromProvides has rejected a null result.
 */
package com.rennetix.app.appV2.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
