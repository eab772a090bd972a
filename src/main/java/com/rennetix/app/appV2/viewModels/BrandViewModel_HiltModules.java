/*
 * Registers BrandViewModel with Hilt's view-model lookup: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to the injected
 * BrandViewModel in a ViewModel map.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandViewModel_HiltModules {
  private BrandViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rennetix.app.appV2.viewModels.BrandViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "com.rennetix.app.appV2.viewModels.BrandViewModel")
    public abstract ViewModel binds(BrandViewModel vm);
  }
}
