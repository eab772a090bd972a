/*
 * Dagger factory that looks up the Application from its provider on every get() and hands it to
 * AppModule.connectivityLiveData. The static connectivityLiveData method makes the call and checks
 * the result, so a component can use it without a factory instance. create() packages the module
 * and the provider for wiring into the graph.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.rennetix.app.appV2.utils.ConnectivityLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ConnectivityLiveDataFactory implements Factory<ConnectivityLiveData> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ConnectivityLiveDataFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityLiveData get() {
    return connectivityLiveData(module, applicationProvider.get());
  }

  public static AppModule_ConnectivityLiveDataFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ConnectivityLiveDataFactory(module, applicationProvider);
  }

  public static ConnectivityLiveData connectivityLiveData(AppModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.connectivityLiveData(application));
  }
}
