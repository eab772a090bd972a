/*
 * Builds one ApisService lazily and gives the same instance to every later caller. The first call
 * wires the chain by hand. Two preference sources and a local converter feed a PrefManager, and
 * that PrefManager feeds the auth interceptor. The auth interceptor, the logging interceptor, the
 * schedulers and a factory then feed the OkHttp client and the Retrofit object that makes the
 * service. Each provider is called through its static factory method on a freshly created module,
 * so no Hilt component is involved.
 */
package com.rennetix.app.api;

import android.app.Application;

import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.di.LocalDataModule;
import com.rennetix.app.appV2.di.LocalDataModule_GetCustomSharedPreferencesFactory;
import com.rennetix.app.appV2.di.LocalDataModule_GetSharedPreferencesFactory;
import com.rennetix.app.appV2.di.LocalDataModule_PrefManagerFactory;
import com.rennetix.app.appV2.di.LocalDataModule_ProvideConverterLocalStorageFactory;
import com.rennetix.app.appV2.di.LocalDataModule_ProvideGsonLocalAppConverterFactory;
import com.rennetix.app.appV2.di.LocalDataModule_SharedPreferenceDataSourceCustomFactory;
import com.rennetix.app.appV2.di.LocalDataModule_SharedPreferenceDataSourceOriginalFactory;
import com.rennetix.app.appV2.di.NetworkModule;
import com.rennetix.app.appV2.di.NetworkModule_ProvideAuthInterceptorsFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideFactoryFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideInterceptorFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideOkHttpClientFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideRetrofitFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideRetrofitServiceFactory;
import com.rennetix.app.appV2.di.NetworkModule_ProvideSchedulersFactory;

/**
 * The app's ApisService for the screens that reach it statically. It is built once, through the
 * same module providers the Hilt graph uses for injected ApisService instances, over the running
 * application.
 */
public final class API {

    /**
     * Stays null until the first get, then holds the built service; nothing here resets it.
     */
    private static ApisService apisService;

    /**
     * The private constructor means the class is used only through the static get.
     */
    private API() {
    }

    /**
     * synchronized makes the null check and the build one step, so concurrent first callers share
     * one instance instead of each building its own client.
     */
    public static synchronized ApisService get() {
        if (apisService == null) {
            // The application is the context for both preference files opened below.
            Application app = RennetixApplication.getInstance();
            LocalDataModule local = new LocalDataModule();
            // The innermost calls run first: the custom and default preference sources and the
            // local converter are made, then combined into the PrefManager that the auth
            // interceptor reads.
            PrefManager prefManager = LocalDataModule_PrefManagerFactory.prefManager(local,
                    LocalDataModule_SharedPreferenceDataSourceCustomFactory.sharedPreferenceDataSourceCustom(local,
                            LocalDataModule_GetCustomSharedPreferencesFactory.getCustomSharedPreferences(local, app)),
                    LocalDataModule_SharedPreferenceDataSourceOriginalFactory.sharedPreferenceDataSourceOriginal(local,
                            LocalDataModule_GetSharedPreferencesFactory.getSharedPreferences(local, app)),
                    LocalDataModule_ProvideConverterLocalStorageFactory.provideConverterLocalStorage(local,
                            LocalDataModule_ProvideGsonLocalAppConverterFactory.provideGsonLocalAppConverter(local)));
            // This is a new module instance, so every network provider runs again here rather than
            // reusing objects from the injected graph.
            NetworkModule network = new NetworkModule();
            // The nesting runs inward-out: interceptors into the OkHttp client, then the client
            // with the schedulers and factory into Retrofit, then Retrofit into the service.
            apisService = NetworkModule_ProvideRetrofitServiceFactory.provideRetrofitService(network,
                    NetworkModule_ProvideRetrofitFactory.provideRetrofit(network,
                            NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(network,
                                    NetworkModule_ProvideInterceptorFactory.provideInterceptor(network),
                                    NetworkModule_ProvideAuthInterceptorsFactory.provideAuthInterceptors(network, prefManager)),
                            NetworkModule_ProvideSchedulersFactory.provideSchedulers(network),
                            NetworkModule_ProvideFactoryFactory.provideFactory(network)));
        }
        return apisService;
    }
}
