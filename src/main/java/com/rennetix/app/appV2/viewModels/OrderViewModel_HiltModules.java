/*
 * Registers OrderViewModel with Dagger multibindings. BindsModule puts it into a String-keyed
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rennetix.app.appV2.viewModels.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule, so the set entry and the map key name the same
      // class.
      return "com.rennetix.app.appV2.viewModels.OrderViewModel";
    }
  }
}
