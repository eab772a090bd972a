/*
 * Drives the app from its manifest launcher activity through the splash wait and checks where
 * routing lands for each session state. Both tests reset the host with AppHarness.start, set up
 * the launcher activity, let 2500 ms pass for the splash, then use AppHarness.follow to take up
 * the activity the splash started. The signed-in case stores a session before launch, so the
 * splash's decision sees it.
 */
package com.rennetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberFragment;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts from its launcher activity and, after the splash, routes by the session.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void signedOutStartShowsThePhoneSignIn() throws Exception {
        AppHarness.start();
        // setup runs create, start and resume before the clock is advanced.
        Activity splash = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        AppHarness.idle(2500);

        MainAuthActivity auth = AppHarness.follow(splash, MainAuthActivity.class).get();
        AppHarness.idle(500);

        NavHostFragment host = (NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.authNavHost);
        // The primary navigation fragment is the nav host's current destination, so this checks
        // which auth screen is in front.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof PhoneNumberFragment);
        assertTrue(AppHarness.texts(auth).contains(auth.getString(R.string.send_label)));
    }

    @Test
    public void signedInStartShowsTheHomeFeedFromTheBackend() throws Exception {
        AppHarness.start();
        // Signing in before the launcher is built is what sends the splash on to the main activity
        // instead of the sign-in screen.
        AppHarness.signIn(AppHarness.PHONE);
        Activity splash = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        AppHarness.idle(2500);

        NewMainActivity main = AppHarness.follow(splash, NewMainActivity.class).get();
        AppHarness.runJobs();
        boolean shownFeed = AppHarness.idleUntil(() -> AppHarness.texts(main).contains("Featured"), 10000);
        assertTrue(AppHarness.text(main), shownFeed);

        String screen = AppHarness.text(main);
        // the home sections and their offers come from the stand-in's data file
        for (String expected : new String[]{"Categories", "Food & Drinks", "Featured", "Bean Corner", "2 coffees for the price of 1"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }
        assertEquals(NewMainActivity.class, main.getClass());
    }
}
