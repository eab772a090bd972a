/*
 * Signs in, by phone and code, a user whose name is empty, which lands the login flow on
 * UserDetailsFragment. The test then submits the form three times: empty, with only the birth
 * date, and complete. The empty form is refused with a toast about the birth date. With the date
 * set, the name field gets an error and the fragment stays shown. The complete submit is checked
 * in three places: the user's record, the saved preferences, and the next activity started, which
 * is the interests list.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The profile form the login flow opens for a user without a name; its checks, the saved
 * profile and the flow's next step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserDetailsFragmentTest {

    @Test
    public void theFormChecksItsFieldsSavesTheProfileAndGoesOn() throws Exception {
        // The later asserts read the saved name, gender and birth date from this same object, so
        // the form's save must reach it.
        Store.User user = AuthScreens.user("");
        MainAuthActivity auth = AuthScreens.signedOutStart();
        AuthScreens.sendPhone(auth, user.mobile);
        ((EditText) auth.findViewById(R.id.firstPinView)).setText(AuthScreens.sentCode(user.mobile));
        // Every click below assumes the profile form is already on screen, so the test waits for
        // the code check to move the flow there.
        AppHarness.idleUntil(() -> AuthScreens.shown(auth) instanceof UserDetailsFragment, 5000);

        // no birth date yet
        auth.findViewById(R.id.btnUpdateProfile).performClick();
        assertEquals(auth.getString(R.string.date_of_birth_error), ShadowToast.getTextOfLatestToast());

        auth.findViewById(R.id.dateOfBirthSpinner).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 4 is May. The label below reads "1990-5-6", with a
        // one-based month and no leading zeros.
        picker.updateDate(1990, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker's date callback write the label before it is read.
        AppHarness.idle(100);
        assertEquals("1990-5-6", ((TextView) auth.findViewById(R.id.dateOfBirthSpinner)).getText().toString());

        // no name yet
        EditText name = auth.findViewById(R.id.textInputUserName);
        auth.findViewById(R.id.btnUpdateProfile).performClick();
        AppHarness.idle(300);
        assertTrue(name.getError() != null);
        // The name error stops the submit, so the flow has not moved on.
        assertTrue(AuthScreens.shown(auth) instanceof UserDetailsFragment);

        name.setText("Noor Saleh");
        auth.findViewById(R.id.femaleRB).performClick();
        auth.findViewById(R.id.btnUpdateProfile).performClick();
        Intent interests = new Intent(auth, InterestedListActivity.class);
        // filterEquals ignores extras, so only the target class has to match. peek leaves the
        // intent queued, so the final assert can still take it with getNextStartedActivity.
        AppHarness.idleUntil(() -> interests.filterEquals(Shadows.shadowOf(auth).peekNextStartedActivity()), 5000);

        assertEquals("Noor Saleh", user.name);
        assertEquals("Female", user.gender);
        assertEquals("1990-5-6", user.birthdate);
        // The profile is also kept locally, not only on the server.
        assertEquals("Noor Saleh", AppHarness.prefs().getUserData().getName());
        // the login flow's next step: interests
        assertTrue(interests.filterEquals(Shadows.shadowOf(auth).getNextStartedActivity()));
    }
}
