/*
 * Binds ConnectivityLiveData, built from the Application. The provider is unscoped, so each
 * injection receives a new instance.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;

import com.rennetix.app.appV2.utils.ConnectivityLiveData;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module providing application-wide dependencies.
 */
@Module
public class AppModule {

    @Provides
    ConnectivityLiveData connectivityLiveData(Application application) {
        return new ConnectivityLiveData(application);
    }
}
