/*
 * Registers CategoryViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rennetix.app.appV2.viewModels.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule, so that the set entry and the map key
      // name the same class.
      return "com.rennetix.app.appV2.viewModels.CategoryViewModel";
    }
  }
}
