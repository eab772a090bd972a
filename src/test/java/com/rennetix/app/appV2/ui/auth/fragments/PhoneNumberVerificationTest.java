/*
 * Robolectric tests of the code screen. signInTo sends a user's number, types the sent code and
 * waits until the activity finishes or leaves the code screen. It returns the class name of the
 * next started activity, or the shown fragment's string form if none was started. Users seeded
 * with different subscriptions and interests show which screen follows sign-in. A second test
 * covers a wrong code, the one-minute countdown and the resend.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The code screen: the server's flow steps it routes by, a wrong code and a resent one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneNumberVerificationTest {

    private static String signInTo(MainAuthActivity auth, Store.User user) {
        AuthScreens.sendPhone(auth, user.mobile);
        ((EditText) auth.findViewById(R.id.firstPinView)).setText(AuthScreens.sentCode(user.mobile));
        AppHarness.idleUntil(() -> auth.isFinishing() || !(AuthScreens.shown(auth) instanceof PhoneNumberVerification), 5000);
        Intent next = Shadows.shadowOf(auth).getNextStartedActivity();
        // Comparing class names as strings lets one assertion cover both an activity launch and a
        // fragment change.
        return next == null ? String.valueOf(AuthScreens.shown(auth)) : next.getComponent().getClassName();
    }

    @Test
    public void theFirstStepOfTheLoginFlowPicksTheNextScreen() throws Exception {
        // a subscriber with a profile and interests has only "home" left
        Store.User subscriber = AuthScreens.user("Rami", "c-fun");
        // A subscription ending 30 days from now makes this user an active subscriber.
        subscriber.subscriptionEnds = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30);
        MainAuthActivity auth = AuthScreens.signedOutStart();
        assertEquals(NewMainActivity.class.getName(), signInTo(auth, subscriber));
        assertTrue(auth.isFinishing());

        // a user without interests is asked for them first
        AppHarness.prefs().signOut();
        Store.User noInterests = AuthScreens.user("Dana");
        MainAuthActivity again = AuthScreens.signedOutStart();
        assertEquals(InterestedListActivity.class.getName(), signInTo(again, noInterests));
    }

    @Test
    public void aWrongCodeIsRefusedAndANewOneCanBeSentAfterAMinute() throws Exception {
        Store.User user = AuthScreens.user("Omar", "c-food");
        MainAuthActivity auth = AuthScreens.signedOutStart();
        AuthScreens.sendPhone(auth, user.mobile);
        String first = AuthScreens.sentCode(user.mobile);
        EditText pin = auth.findViewById(R.id.firstPinView);
        // The typed code always differs from the real one: when the sent code is 0000, 1111 is
        // typed.
        pin.setText(first.equals("0000") ? "1111" : "0000");
        AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("The verification code is not correct", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHarness.prefs().isLoggedIn());

        // the countdown runs, then the resend button takes its place
        View resend = auth.findViewById(R.id.resendCode);
        TextView countdown = auth.findViewById(R.id.timerTExtView);
        // Right after the send the countdown shows less than a minute left, so its text begins
        // 00:00:5, and resend is hidden while it runs.
        assertTrue(countdown.isShown() && countdown.getText().toString().startsWith("00:00:5"));
        assertNotEquals(View.VISIBLE, resend.getVisibility());
        // Advancing the main looper by 61 s runs the countdown past its 60 s, which swaps the
        // timer for the resend button.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, resend.getVisibility());
        assertFalse(countdown.isShown());
        // The Otp object is kept so that the wait below can see the store replace it by identity,
        // not by code value, since a new code could repeat the old one.
        Store.Otp wrongTried = AppHarness.backend().store.otps.get(user.mobile);
        resend.performClick();
        AppHarness.idleUntil(() -> AppHarness.backend().store.otps.get(user.mobile) != wrongTried, 5000);
        // After a resend the button hides again, which restarts the wait before another code can
        // be sent.
        assertNotEquals(View.VISIBLE, resend.getVisibility());

        // The new code, read after the replacement, must sign the user in within 5000 ms.
        pin.setText(AuthScreens.sentCode(user.mobile));
        assertTrue(AppHarness.idleUntil(() -> AppHarness.prefs().isLoggedIn(), 5000));
    }
}
