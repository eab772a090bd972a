/*
 * Android Application for the whole process. At start-up it opens a private preferences file,
 * initialises either crash reporting or the alternative vendor SDK, sets up the locale library and
 * picks a first language. Afterwards it keeps a background job running only while the app is in
 * the foreground. Hilt fills dataSource during super.onCreate(), so every step that reads it must
 * come after that call. attachBaseContext applies a locale before onCreate runs, and getInstance
 * returns null until onCreate ends.
 */
package com.rennetix.app.appV2.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.AGConnectApp;
import com.rennetix.app.appV2.constants.AppConstants;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.helpers.LanguageManager;
import com.rennetix.app.appV2.models.events.AppServiceEvent;
import com.rennetix.app.appV2.recivers.AppService;
import com.rennetix.app.data.SharedPreferenceManager;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@HiltAndroidApp
public class RennetixApplication extends Hilt_RennetixApplication implements LifecycleObserver {
    private SharedPreferenceManager sharedPreferenceManager;
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(new Locale("en"), new Locale("ar"));
    /**
     * Set as the last step of onCreate, so it is still null for any code that runs inside init().
     */
    private static RennetixApplication sApp;
    SharedPreferences sharedPreferences;
    @Inject
    PrefManager dataSource;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here routes the whole process's ON_START and ON_STOP events to
        // onAppForegrounded and onAppBackgrounded below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // The private file is wrapped once here and handed out through getSharedPreferenceManager.
        sharedPreferences = getSharedPreferences("rennetix_custom_shared", Context.MODE_PRIVATE);
        sharedPreferenceManager = new SharedPreferenceManager(sharedPreferences);
        // isHms() is false as written, so this always takes the Firebase branch.
        if (!isHms()) {
            initGoogle();
        } else {
            AGConnectApp.initialize(this);
        }
        init(this);
        sApp = this;
    }

    private void initGoogle() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        // Crashlytics identifiers are attached only for a logged-in user with stored data, and
        // each one only when its value is non-empty.
        if (dataSource.isLoggedIn() && dataSource.getUserData() != null) {

            if (!TextUtils.isEmpty(dataSource.getUserData().getMobile())) {
                FirebaseCrashlytics.getInstance().setCustomKey("user_phone", dataSource.getUserData().getMobile());
            }
            if (!TextUtils.isEmpty(dataSource.getUserData().getId())) {
                FirebaseCrashlytics.getInstance().setUserId(dataSource.getUserData().getId());
            }
            if (!TextUtils.isEmpty(dataSource.getUserData().getCorporateProgramUserKey())) {
                FirebaseCrashlytics.getInstance().setCustomKey("corporate_id", dataSource.getUserData().getCorporateProgramUserKey());

            }
            if (!TextUtils.isEmpty(dataSource.getUserData().getCorporateProgramName())) {
                FirebaseCrashlytics.getInstance().setCustomKey("corporate_name", dataSource.getUserData().getCorporateProgramName());

            }

        }
        FirebaseApp.initializeApp(this);
    }

    public SharedPreferenceManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    public static RennetixApplication getInstance() {
        return sApp;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleChanger.onConfigurationChanged();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before onCreate and before injection, so it cannot use dataSource; LanguageManager
        // supplies the locale-adjusted context instead.
        super.attachBaseContext(LanguageManager.INSTANCE.updateBaseContextLocale(base));
    }

    private void init(Application application) {
        Utils.init(application);
        // Must come before handleLanguage, which calls LocaleChanger.setLocale.
        LocaleChanger.initialize(application, AppConstants.SUPPORTED_LOCALES);
        handleLanguage();
    }

    private void handleLanguage() {
        if (TextUtils.equals(dataSource.getLanguage(), "non")) {
            // no language saved yet: use the device language if supported, otherwise the first supported one
            String language = Locale.getDefault().getLanguage();
            // There is no break, so every supported locale whose language equals the device one is
            // applied; for example, a device set to "ar", with en and ar supported, ends with
            // "ar".
            for (int i = 0; i < AppConstants.SUPPORTED_LOCALES.size(); i++) {
                if (TextUtils.equals(AppConstants.SUPPORTED_LOCALES.get(i).getLanguage().toLowerCase(), language)) {
                    LocaleChanger.setLocale(AppConstants.SUPPORTED_LOCALES.get(i));
                    dataSource.setLanguage(AppConstants.SUPPORTED_LOCALES.get(i).getLanguage());
                }
            }
            if (TextUtils.equals(dataSource.getLanguage(), "non")) {
                // Both branches break on the first item, so only index 0 is checked and the first
                // supported locale is set either way; for example, a device set to "fr" ends with
                // "en".
                for (Locale item : AppConstants.SUPPORTED_LOCALES) {
                    if (Locale.getDefault().getLanguage().equals(item.getLanguage())) {
                        LocaleChanger.setLocale(item);
                        dataSource.setLanguage(item.getLanguage());
                        break;
                    } else {
                        LocaleChanger.setLocale(AppConstants.SUPPORTED_LOCALES.get(0));
                        dataSource.setLanguage(AppConstants.SUPPORTED_LOCALES.get(0).getLanguage());
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, not on production
        // devices.
        super.onTerminate();
        AppService.Companion.cancelAll(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        AppServiceEvent.Companion.sendFinishService();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        // ON_START fires when the first activity starts and pairs with the finish event sent on
        // ON_STOP.
        AppService.Companion.startJob(this);
    }

    public boolean isHms() {
        // the build's engine flavour is "gms"
        return TextUtils.equals("gms", "hms");
    }

    private void runBlock() {}
}
