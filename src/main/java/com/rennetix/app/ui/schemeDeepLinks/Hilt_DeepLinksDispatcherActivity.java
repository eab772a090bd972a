/*
 * Performs Hilt injection for a DeepLinksDispatcherActivity. The constructor registers a
 * context-available listener, so inject runs once the activity has a context. inject gets the
 * generated component from the lazily built ActivityComponentManager, casts it to
 * DeepLinksDispatcherActivity_GeneratedInjector and injects the activity. The default view-model
 * factory is wrapped so Hilt can supply view models.
 */
package com.rennetix.app.ui.schemeDeepLinks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.rennetix.app.appV2.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hand-written equivalent of Hilt's generated base for the @AndroidEntryPoint DeepLinksDispatcherActivity.
 */
public abstract class Hilt_DeepLinksDispatcherActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile for the double-checked locking in componentManager: a thread that reads it as
   * non-null also sees the fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after its first run, even if the listener fires again or inject is called
   * directly.
   */
  private boolean injected = false;

  Hilt_DeepLinksDispatcherActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeepLinksDispatcherActivity_GeneratedInjector) this.generatedComponent()).injectDeepLinksDispatcherActivity(UnsafeCasts.<DeepLinksDispatcherActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory, which falls back to the platform default for view models Hilt does
    // not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
