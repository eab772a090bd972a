/*
 * Exposes the Scheduler returned by NetworkModule.provideSchedulers. It has no dependencies, so it
 * stores only the module instance, and each get() calls the module method again.
 */
package com.rennetix.app.appV2.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideSchedulersFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideSchedulersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideSchedulers(module);
  }

  public static NetworkModule_ProvideSchedulersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSchedulersFactory(module);
  }

  public static Scheduler provideSchedulers(NetworkModule instance) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
