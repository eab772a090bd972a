package com.rennetix.app.appV2.ui.auth;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberVerification;
import com.rennetix.stub.backend.Store;

import org.robolectric.Robolectric;

/**
 * What the sign-in tests share: the auth screen reached from the app's start, the destination it
 * shows, a phone number typed and sent, and the code the stand-in's SMS carried.
 */
public final class AuthScreens {

    private AuthScreens() {
    }

    /** The launcher, its splash delay, and the auth screen it routes a signed-out user to. */
    public static MainAuthActivity signedOutStart() throws Exception {
        AppHarness.start();
        Activity splash = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        AppHarness.idle(2100);
        MainAuthActivity auth = AppHarness.follow(splash, MainAuthActivity.class).get();
        AppHarness.idle(300);
        return auth;
    }

    public static Fragment shown(MainAuthActivity auth) {
        NavHostFragment host = (NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.authNavHost);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Types the number on the phone screen, taps Send and waits for the code screen. */
    public static void sendPhone(MainAuthActivity auth, String phone) {
        ((EditText) auth.findViewById(R.id.etPhoneNumberText)).setText(phone);
        auth.findViewById(R.id.btnSendOtp).performClick();
        AppHarness.idleUntil(() -> shown(auth) instanceof PhoneNumberVerification, 5000);
    }

    /** The code the stand-in's SMS gateway sent to this number. */
    public static String sentCode(String phone) {
        Store store = AppHarness.backend().store;
        return store.otps.get(store.normalizeMobile(phone)).code;
    }

    /** A mobile number no account and no pending code of the stand-in uses yet. */
    public static String unusedNumber() {
        Store store = AppHarness.backend().store;
        for (int n = 795500000; ; n++) {
            String phone = String.valueOf(n);
            if (store.userByMobile(phone) == null && !store.otps.containsKey(phone)) {
                return phone;
            }
        }
    }

    /** A user of the stand-in with this name and interests, who has not signed in yet. */
    public static Store.User user(String name, String... interests) {
        Store store = AppHarness.backend().store;
        Store.User user = store.newUser();
        user.mobile = unusedNumber();
        user.name = name;
        java.util.Collections.addAll(user.interests, interests);
        return user;
    }
}
