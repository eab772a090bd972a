/*
 * Robolectric tests of the phone screen reached from a signed-out start. An existing number gets a
 * code and signs in into the login flow. The create-account link leads a fresh number to the
 * profile form. A too-short or unregistered number gets no code. Each code is read from the
 * backend store's OTP map and typed into the pin field, which starts verification on its own.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The phone screen: signing in, creating an account, and the number checks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneNumberFragmentTest {

    @Test
    public void signInWithTheCodeFromTheSmsLeadsToTheLoginFlow() throws Exception {
        MainAuthActivity auth = AuthScreens.signedOutStart();
        AuthScreens.sendPhone(auth, AppHarness.PHONE);
        // The assertion message is the whole screen text, so a failure shows what was on screen
        // instead of the hint with the number.
        assertTrue(AppHarness.text(auth), AppHarness.text(auth).contains(auth.getString(R.string.below_pin, AppHarness.PHONE)));

        ((EditText) auth.findViewById(R.id.firstPinView)).setText(AuthScreens.sentCode(AppHarness.PHONE));
        AppHarness.idleUntil(() -> AppHarness.prefs().isLoggedIn(), 5000);

        // the data file's user has a profile and interests but no subscription: the login flow asks for a package
        assertEquals(AppHarness.backend().store.userByMobile(AppHarness.PHONE).id, AppHarness.prefs().getUserData().getId());
        assertNotNull(AppHarness.prefs().getAuthToken());
        // That user has no subscription, so the next activity started must be the subscription
        // flow.
        assertEquals(SubscriptionFlowActivity.class.getName(), Shadows.shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createAccountRegistersTheNumberAndOpensTheProfileForm() throws Exception {
        MainAuthActivity auth = AuthScreens.signedOutStart();
        TextView createAccount = auth.findViewById(R.id.subscribeButton);
        Spanned text = (Spanned) createAccount.getText();
        // The create-account link is a span inside subscribeButton's text, so the test calls the
        // first ClickableSpan's onClick directly.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(createAccount);
        AppHarness.idle(300);
        assertTrue(AuthScreens.shown(auth) instanceof PhoneNumberFragment);
        // After the click the phone screen no longer shows that link text, which tells
        // create-account mode apart from plain sign-in.
        assertFalse(AppHarness.text(auth).contains(text.toString()));

        String phone = AuthScreens.unusedNumber();
        AuthScreens.sendPhone(auth, phone);
        ((EditText) auth.findViewById(R.id.firstPinView)).setText(AuthScreens.sentCode(phone));
        // The wait ends only when the profile form (UserDetailsFragment) is shown, up to 5000 ms.
        AppHarness.idleUntil(() -> AuthScreens.shown(auth) instanceof UserDetailsFragment, 5000);

        Store.User user = AppHarness.backend().store.userByMobile(phone);
        assertNotNull("the account was made", user);
        assertEquals(user.id, AppHarness.prefs().getUserData().getId());
        assertTrue(AppHarness.texts(auth).contains(auth.getString(R.string.name_label)));
    }

    @Test
    public void aShortOrUnknownNumberGetsNoCode() throws Exception {
        MainAuthActivity auth = AuthScreens.signedOutStart();
        EditText phone = auth.findViewById(R.id.etPhoneNumberText);
        phone.setText("79000");
        auth.findViewById(R.id.btnSendOtp).performClick();
        AppHarness.idle(300);
        // The five-digit number fails the screen's own check: the field shows wrong_phone_number
        // and no OTP is stored under it.
        assertEquals(auth.getString(R.string.wrong_phone_number), String.valueOf(phone.getError()));
        assertNull(AppHarness.backend().store.otps.get("79000"));

        String unknown = AuthScreens.unusedNumber();
        phone.setText(unknown);
        auth.findViewById(R.id.btnSendOtp).performClick();
        // An unregistered number is refused with a toast, the phone screen stays, and the store
        // keeps no OTP for it.
        AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("This number has no account yet, please create one", ShadowToast.getTextOfLatestToast());
        assertTrue(AuthScreens.shown(auth) instanceof PhoneNumberFragment);
        assertNull(AppHarness.backend().store.otps.get(unknown));
    }
}
