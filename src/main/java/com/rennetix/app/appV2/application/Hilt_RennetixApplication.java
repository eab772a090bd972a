/*
 * Base of the application class that creates its Hilt singleton component on demand. It injects
 * the application into that component once, before the rest of onCreate runs.
 */
package com.rennetix.app.appV2.application;

import androidx.annotation.CallSuper;
import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written equivalent of Hilt's generated base for the @HiltAndroidApp RennetixApplication.
 */
public abstract class Hilt_RennetixApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  /**
   * The supplier runs when the manager first needs the component, and builds it with this
   * application as its context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRennetixApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RennetixApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate means the subclass's onCreate, which reaches this through
    // super, finds its fields already set.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((RennetixApplication_GeneratedInjector) generatedComponent()).injectRennetixApplication(UnsafeCasts.<RennetixApplication>unsafeCast(this));
    }
  }
}
