/*
 * BindsModule enters AuthViewModel into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the same class-name string to a set of keys, so both entries share one key.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Two Dagger modules that register AuthViewModel with Hilt's ViewModel lookup. This holder
 * class is never instantiated.
 */
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rennetix.app.appV2.viewModels.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule's binds method.
      return "com.rennetix.app.appV2.viewModels.AuthViewModel";
    }
  }
}
