/*
 * Opens the profile screen the way a profile push does and drives its save button against the
 * backend store. It covers a name change, an unreadable mobile, a mobile another account holds,
 * and a new mobile confirmed on the code screen. The second test deletes the account and checks
 * the sign-out and the restart. Each test makes a user with its own mobile, so its numbers do not
 * clash with the harness phone.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.PhoneNumberVerificationActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile screen, opened by a push for it: the name is saved, a new mobile is confirmed with
 * the code sent to it, and the account is deleted with a sign-out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileActivityTest {

    /** A user of its own, signed in; the profile push opens the main screen, which opens the profile. */
    private static EditProfileActivity profileOf(Store.User user) {
        AppHarness.start();
        AppHarness.signIn(user.mobile);
        // These two extras mark the intent as coming from a notification and name the profile
        // screen as its target. The main screen then starts the profile screen itself.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .putExtra("message_from_notification", "message_from_notification")
                .putExtra("objType", "NOTIFICATION_SCREEN_PROFILE");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, push).setup().get();
        // follow takes the activity that the main screen started.
        return AppHarness.follow(main, EditProfileActivity.class).get();
    }

    /**
     * Puts a user straight into the store with the given mobile and name; signing in is left to
     * profileOf.
     */
    private static Store.User newUser(String mobile, String name) {
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = mobile;
        user.name = name;
        return user;
    }

    @Test
    public void nameIsSavedAndANewMobileIsConfirmedWithItsCode() {
        Store.User user = newUser("790000621", "Omar");
        EditProfileActivity profile = profileOf(user);
        assertTrue(AppHarness.texts(profile).containsAll(java.util.List.of("Omar", "790000621")));

        ((EditText) profile.findViewById(R.id.edName)).setText("Omar Khalil");
        profile.findViewById(R.id.btnChangeUserProfile).performClick();
        // Waits on the locally cached user. The next line checks that the store's copy changed as
        // well.
        AppHarness.idleUntil(() -> "Omar Khalil".equals(AppHarness.prefs().getUserData().getName()), 5000);
        assertEquals("Omar Khalil", user.name);

        // a number that cannot be read is reported, and the stored one stays
        ((EditText) profile.findViewById(R.id.mobileNumber)).setText("abc");
        profile.findViewById(R.id.btnChangeUserProfile).performClick();
        AppHarness.idle(1000);
        assertTrue(ShadowToast.showedToast(profile.getString(R.string.phone_number_not_valid)));
        assertEquals("790000621", user.mobile);

        // a number another account holds is refused (409), and the screen still takes the next change
        ((EditText) profile.findViewById(R.id.mobileNumber)).setText("0" + AppHarness.PHONE);
        profile.findViewById(R.id.btnChangeUserProfile).performClick();
        AppHarness.idle(1500);
        // No started activity means the code screen was never reached.
        assertEquals(null, Shadows.shadowOf(profile).getNextStartedActivity());
        assertEquals("790000621", user.mobile);

        ((EditText) profile.findViewById(R.id.mobileNumber)).setText("0790000622");
        profile.findViewById(R.id.btnChangeUserProfile).performClick();
        AppHarness.idle(1000);
        PhoneNumberVerificationActivity verify = AppHarness.follow(profile, PhoneNumberVerificationActivity.class).get();
        assertTrue(AppHarness.text(verify), AppHarness.texts(verify).contains(verify.getString(R.string.below_pin, "0790000622")));
        // Reads the code the store issued for the new number, so the test can type the right one.
        String code = AppHarness.backend().store.otps.get("790000622").code;
        EditText pin = verify.findViewById(R.id.firstPinView);

        // a wrong code is refused and the number stays
        pin.setText(code.equals("000000") ? "111111" : "000000");
        // Filling the pin view submits by itself, with no button, so the test waits for the
        // resulting toast.
        AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("The verification code is not correct", ShadowToast.getTextOfLatestToast());
        assertEquals("790000621", user.mobile);
        assertFalse(verify.isFinishing());

        pin.setText(code);
        // The code screen finishing marks success. Both the store's user and the cached user must
        // then hold the new number.
        AppHarness.idleUntil(verify::isFinishing, 5000);
        assertEquals("790000622", user.mobile);
        assertEquals("790000622", AppHarness.prefs().getUserData().getMobile());
        assertEquals(verify.getString(R.string.successfully_updated), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletedAccountIsRemovedAndTheAppRestartsSignedOut() {
        Store.User user = newUser("790000631", "Huda");
        EditProfileActivity profile = profileOf(user);

        // Deleting the account should finish the profile, remove the user id from the store and
        // clear the session.
        profile.findViewById(R.id.tvDeactivateAccount).performClick();
        AppHarness.idleUntil(profile::isFinishing, 5000);
        assertFalse(AppHarness.backend().store.users.containsKey(user.id));
        assertFalse(AppHarness.prefs().isLoggedIn());
        Intent next = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK means back cannot return to screens from the deleted session.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
