/*
 * Rewrites each outgoing OkHttp request before passing it down the chain. It adds JSON content
 * headers, stored session values, client build details and the device identifier. Stored values
 * are read from PrefManager on every call, so a change takes effect on the next request without
 * rebuilding the client. The literal "non" is treated like an empty value.
 */
package com.rennetix.app.appV2.helpers;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.appV2.data.PrefManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    private static final String AUTH_TOKEN = "authToken";
    private static final String LANGUAGE = "language";
    private static final String DEVICE_ID = "deviceId";

    private final PrefManager prefManager;

    public AuthInterceptor(PrefManager prefManager) {
        this.prefManager = prefManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        // addHeader appends next to any value the request already has, while header() below
        // replaces existing values of that name.
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("Content-Type", "application/json");
        if (!TextUtils.isEmpty(prefManager.getAuthToken()) && !TextUtils.equals(prefManager.getAuthToken(), "non")) {
            requestBuilder.addHeader(AUTH_TOKEN, prefManager.getAuthToken());
        }
        if (!TextUtils.isEmpty(prefManager.getLanguage()) && !TextUtils.equals(prefManager.getLanguage(), "non")) {
            requestBuilder.addHeader(LANGUAGE, prefManager.getLanguage().toLowerCase());
        } else {
            // With no stored language, the language code comes from LocaleChanger's current
            // locale, so this header is always sent.
            requestBuilder.addHeader(LANGUAGE, LocaleChanger.getLocale().getLanguage().toLowerCase());
        }
        if (!TextUtils.isEmpty(prefManager.getCorporateID()) && !TextUtils.equals(prefManager.getCorporateID(), "non")) {
            requestBuilder.header("corporateId", prefManager.getCorporateID());
        }
        @SuppressWarnings("deprecation")
        double version = Double.parseDouble(Build.VERSION.RELEASE.replaceAll("(\\d+[.]\\d+)(.*)", "$1"));
        String brand = Build.MODEL;

        // The header reads appVersion/huawei 8.1/model when isHms() is true, and
        // appVersion/Android 8.1/model otherwise.
        if (RennetixApplication.getInstance().isHms()) {
            String hms = "huawei" + " " + version;
            requestBuilder.header("version", AppUtils.getAppVersionName() + "/" + hms + "/" + brand);

        } else {
            String android = "Android " + version;
            requestBuilder.header("version", AppUtils.getAppVersionName() + "/" + android + "/" + brand);

        }

        requestBuilder.header("features-support", "future_offers,supportsSkipPackagesPage,unifiedNotifications,offer-new-tos");
        requestBuilder.header(DEVICE_ID, DeviceUtils.getAndroidID());

        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }
}
