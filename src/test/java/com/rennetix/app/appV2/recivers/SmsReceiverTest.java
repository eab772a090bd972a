/*
 * Drives sign-in up to the code screen, then sends SMS retriever broadcasts straight to the
 * activity. After each broadcast it checks the pin field and, for the successful one, the stored
 * session and user id.
 */
package com.rennetix.app.appV2.recivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The SMS with the code, as the SMS retriever hands it to the app, fills the code screen,
 * which signs the user in; a retriever timeout fills nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmsReceiverTest {

    @Test
    public void theRetrievedSmsFillsTheCodeAndSignsIn() throws Exception {
        Store.User user = AuthScreens.user("Hala", "c-food");
        MainAuthActivity auth = AuthScreens.signedOutStart();
        AuthScreens.sendPhone(auth, user.mobile);
        String code = AuthScreens.sentCode(user.mobile);
        EditText pin = auth.findViewById(R.id.firstPinView);

        // the retriever gave up waiting (status TIMEOUT): nothing is filled
        auth.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(auth.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(15)));
        // The pin is still empty after the non-success status, so a failed retrieval fills
        // nothing.
        AppHarness.idle(200);
        assertEquals("", pin.getText().toString());

        // The broadcast is limited to this package so that only the app's receiver gets it. The
        // message has a leading <#> marker and a trailing line after the code, so the receiver has
        // to pick the code out of surrounding text.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(auth.getPackageName())
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(0))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Verification code for Rennetix is: " + code + "\n0jh0frlykVk");
        auth.sendBroadcast(sms);
        // Filling the pin starts verification without any button press, so the test waits on the
        // logged-in flag for up to 5000 ms.
        AppHarness.idleUntil(() -> AppHarness.prefs().isLoggedIn(), 5000);

        // trim() keeps the comparison on the code alone, whatever spacing the field holds.
        assertEquals(code, pin.getText().toString().trim());
        assertTrue(AppHarness.prefs().isLoggedIn());
        assertEquals(user.id, AppHarness.prefs().getUserData().getId());
    }
}
