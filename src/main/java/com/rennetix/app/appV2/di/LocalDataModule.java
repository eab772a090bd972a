/*
 * Provides local storage: three private SharedPreferences files, a SharedPreferenceDataSource over
 * each of two of them, a Gson instance, and a PrefManager built on the custom data source and that
 * Gson. Bindings that share a type are told apart by @Named qualifiers. Without the qualifiers,
 * Dagger would reject the duplicate SharedPreferences and SharedPreferenceDataSource bindings.
 * Gson is built from the AutoValueGsonConverter binding, so PrefManager serialises through that
 * converter.
 */
package com.rennetix.app.appV2.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.dataSource.SharedPreferenceDataSource;
import com.rennetix.app.appV2.helpers.AutoValueGsonConverter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class LocalDataModule {
    /**
     * File name for the MainPref preferences.
     */
    private final static String PREF_FILE = "PREF";

    @Provides
    @Named("MainPref")
    SharedPreferences getSharedPreferences(Application context){
        // MODE_PRIVATE limits the file to this app. Android caches SharedPreferences by name, so
        // repeated calls return the same instance even though this provider is unscoped.
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }
    
    @Provides
    @Named("customPref")
    SharedPreferences getCustomSharedPreferences(Application context){
        return context.getSharedPreferences("rennetix_custom_shared", Context.MODE_PRIVATE);
    }
    
    @Provides
    @Named("Language")
    SharedPreferences getLanguageSharedPreferences(Application context){
        return context.getSharedPreferences("Language", Context.MODE_PRIVATE);
    }

    /**
     * Wraps the MainPref file, and the qualifier on the parameter picks that file out of the three
     * SharedPreferences bindings.
     */
    @Provides
    @Named("originalDataSource")
    SharedPreferenceDataSource sharedPreferenceDataSourceOriginal(@Named("MainPref") SharedPreferences preferences){
        return new SharedPreferenceDataSource(preferences);
    }

    @Provides
    @Named("customDataSource")
    SharedPreferenceDataSource sharedPreferenceDataSourceCustom(@Named("customPref") SharedPreferences preferences){
        return new SharedPreferenceDataSource(preferences);
    }

    /**
     * Consumers inject PrefManager without a qualifier. Its storage comes from the customPref file
     * through the customDataSource binding.
     */
    @Provides
    PrefManager prefManager(
            @Named("customDataSource") SharedPreferenceDataSource dataSource,
            @Named("originalDataSource") SharedPreferenceDataSource originalDataSource,
            Gson gson
                            ){
        return new PrefManager(dataSource,gson);
    }

    @Provides
    Gson provideConverterLocalStorage(AutoValueGsonConverter autoValueGsonConverter) {
        return new GsonBuilder()
                .registerTypeAdapterFactory(autoValueGsonConverter).create();
    }

    @Provides AutoValueGsonConverter provideGsonLocalAppConverter() {
        return new AutoValueGsonConverter();
    }
}
