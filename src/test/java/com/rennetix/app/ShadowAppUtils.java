package com.rennetix.app;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of AppUtils.relaunchApp(true) (set for every test in robolectric.properties):
 * the launcher starts in a new task, and the process, which here is the JVM running all the tests,
 * is not ended.
 */
@Implements(AppUtils.class)
public class ShadowAppUtils {

    @Implementation
    protected static void relaunchApp(boolean isKillProcess) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
