/*
 * Robolectric tests in which the fake backend stops accepting the signed-in user's token. The home
 * screen's next request is then rejected, and the app must clear the login and start
 * SplashActivity, which leads on to sign-in. Each test removes the token from the backend store
 * while holding the store's lock, builds NewMainActivity, and runs the harness jobs. It then waits
 * up to 10000 ms for the next started activity to be SplashActivity. The two tests differ in
 * whether settings are kept with keepSettings, which decides what triggers the rejected request.
 */
package com.rennetix.app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A session the server no longer accepts (401) signs the user out and starts the app again at
 * sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignOutTaskTest {

    @Test
    public void rejectedSessionSignsOutAndRestartsAtSignIn() {
        AppHarness.start();
        String token = AppHarness.signIn(AppHarness.PHONE).getAuthToken();
        // Keeping the settings lets the feed load as soon as the location job delivers a location;
        // the second test leaves this out and has to make the feed ask again.
        AppHarness.keepSettings();
        synchronized (AppHarness.backend().store) {
            AppHarness.backend().store.tokens.remove(token);
        }

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // the home feed loads its settings once the location job hands it a location
        AppHarness.runJobs();
        // peekNextStartedActivity looks at the next queued intent without removing it, so the
        // SplashActivity intent can still be followed afterwards.
        assertTrue(AppHarness.idleUntil(() -> {
            Intent next = Shadows.shadowOf(main).peekNextStartedActivity();
            return next != null && SplashActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10000));
        assertFalse(AppHarness.prefs().isLoggedIn());
        // A rejected session also finishes the main screen, so it is not left behind the restarted
        // app.
        assertTrue(main.isFinishing());

        // The chain is followed past the splash screen: after 2500 ms of idling, the splash screen
        // must go on to MainAuthActivity.
        SplashActivity splash = AppHarness.follow(main, SplashActivity.class).get();
        AppHarness.idle(2500);
        AppHarness.follow(splash, MainAuthActivity.class);
    }

    @Test
    public void rejectedSessionWithNoSettingsKeptSignsOutWhenTheFeedAsksAgain() {
        AppHarness.start();
        String token = AppHarness.signIn(AppHarness.PHONE).getAuthToken();
        synchronized (AppHarness.backend().store) {
            AppHarness.backend().store.tokens.remove(token);
        }

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        AppHarness.runJobs();
        // no settings: the job has only the device's location, which the feed gets when it asks again
        AppHarness.idle(1000);
        // Switching to the following tab and back to offers makes the feed ask again; the 1000 ms
        // and 300 ms idles let the job and each tab switch settle first.
        main.binding.bottomNavigation.findViewById(R.id.action_following).performClick();
        AppHarness.idle(300);
        main.binding.bottomNavigation.findViewById(R.id.action_offers).performClick();
        assertTrue(AppHarness.idleUntil(() -> {
            Intent next = Shadows.shadowOf(main).peekNextStartedActivity();
            return next != null && SplashActivity.class.getName().equals(next.getComponent().getClassName());
        }, 10000));
        assertFalse(AppHarness.prefs().isLoggedIn());
    }
}
