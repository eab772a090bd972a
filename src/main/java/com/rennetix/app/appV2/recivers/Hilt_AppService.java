/*
 * Base for the injected job service, which injects its dependencies in onCreate before the
 * platform's onCreate runs, so subclass code after super.onCreate() sees them set. The service
 * component manager is built lazily on first request and then reused. inject() takes the component
 * from it and passes this instance to the component's injector, guarded by the injected flag so it
 * acts once.
 */
package com.rennetix.app.appV2.recivers;

import android.app.job.JobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written equivalent of Hilt's generated base for the @AndroidEntryPoint AppService.
 */
public abstract class Hilt_AppService extends JobService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked fast path see a fully built
    // manager, and the second null check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppService_GeneratedInjector) this.generatedComponent()).injectAppService(UnsafeCasts.<AppService>unsafeCast(this));
    }
  }
}
