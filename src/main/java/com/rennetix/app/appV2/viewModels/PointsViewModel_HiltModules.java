/*
 * Registers PointsViewModel with Dagger multibindings. BindsModule maps the fully qualified class
 * name to the view model in a String-keyed ViewModel map, and KeyModule contributes that same name
 * to a String set, so both literals must match.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PointsViewModel_HiltModules {
  private PointsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rennetix.app.appV2.viewModels.PointsViewModel")
    public abstract ViewModel binds(PointsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rennetix.app.appV2.viewModels.PointsViewModel";
    }
  }
}
