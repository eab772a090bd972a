/*
 * Adapts NetworkModule.provideAuthInterceptors to the Factory interface. get() takes a PrefManager
 * from its provider and passes it to the static method, which builds the interceptor through the
 * module and throws a NullPointerException if the module returns null.
 */
package com.rennetix.app.appV2.di;

import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.helpers.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorsFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  /**
   * This provider is read once for each get(), so each interceptor is built around the PrefManager
   * it returns at that moment.
   */
  private final Provider<PrefManager> prefManagerProvider;


  public NetworkModule_ProvideAuthInterceptorsFactory(NetworkModule module,
      Provider<PrefManager> prefManagerProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideAuthInterceptors(module, prefManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorsFactory create(NetworkModule module,
      Provider<PrefManager> prefManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorsFactory(module, prefManagerProvider);
  }

  /**
   * The static form takes an already resolved PrefManager, for callers that skip the provider.
   */
  public static AuthInterceptor provideAuthInterceptors(NetworkModule instance,
      PrefManager prefManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptors(prefManager));
  }
}
