/*
 * Registers SharedViewModel with Hilt. BindsModule is installed in the ViewModel component and
 * adds the instance to a map of ViewModels under the class's fully qualified name. KeyModule is
 * installed in the activity-retained component and adds that same name to a set of strings, so the
 * key and the map entry use the identical string.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.rennetix.app.appV2.viewModels.SharedViewModel")
    public abstract ViewModel binds(SharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.rennetix.app.appV2.viewModels.SharedViewModel";
    }
  }
}
