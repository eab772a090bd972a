/*
 * Walks the order-by-phone path for a user without a mobile: the phone bottom sheet, the
 * mobile-registration dialog, the OTP fragment and the order dialog, all hosted by one
 * OfferDetailsActivity. The backend Store is read directly at each step: first for the OTP it
 * issued, then for the user's saved mobile, and finally for the redemption. Each UI step is
 * therefore checked against what the server recorded. The call intent is read only after
 * CALL_PHONE has been granted.
 */
package com.rennetix.app.appV2.ui.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.offer.fragments.OtpInputFragment;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferFlow;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ordering an offer by phone as a user without a mobile: the branch is picked, the server
 * asks for a mobile first (REGISTER_MOBILE_NEEDED), the number is verified by its code, then the
 * branch is called and the order confirmed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateUserPhoneDialogTest {

    @Test
    public void orderByPhoneRegistersTheMobileThenCallsTheChosenBranch() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(false, true);
        Store store = AppHarness.backend().store;
        OfferDetailsActivity details = OfferFlow.open("o-glow-massage");

        details.findViewById(R.id.byPhoneBtn).performClick();
        DialogFragment phones = OfferFlow.awaitDialog(details, "PhonesBottomSheet");
        // Waits for the bottom sheet's branch list to fill before the branch name is clicked.
        AppHarness.idle(1000);
        OfferFlow.click(OfferFlow.root(phones), "Dabouq");

        View update = OfferFlow.root(OfferFlow.awaitDialog(details, UpdateUserPhoneDialog.class.getName()));
        // Builds a nine-digit number starting with 79 whose last seven digits fall between 1000000
        // and 9999998, so it varies per run. It is typed with a leading 0 and later expected back
        // without it, both as the key in store.otps and as the user's mobile.
        String mobile = "79" + (1000000 + (int) (Math.random() * 8999999));
        ((EditText) update.findViewById(R.id.phoneNumberUpdateInfo)).setText("0" + mobile);
        update.findViewById(R.id.tvSendOtp).performClick();
        // Sending asks the backend for a code, and the number's entry appearing in store.otps
        // proves the request reached the server.
        assertTrue(AppHarness.idleUntil(() -> store.otps.containsKey(mobile), 5000));
        AppHarness.idle(500);

        OtpInputFragment otp = null;
        // The OTP screen is a fragment added to the activity and is found by its type; if several
        // are listed, the last one is used.
        for (Fragment fragment : details.getSupportFragmentManager().getFragments())
            if (fragment instanceof OtpInputFragment) otp = (OtpInputFragment) fragment;
        EditText code = otp.requireView().findViewById(R.id.etOtpInput);
        View send = otp.requireView().findViewById(R.id.tvSendOtp);
        code.setText("12345");
        send.performClick();
        AppHarness.idle(500);
        // A wrong code leaves the user's mobile unset, which is still the empty string here.
        assertEquals("", user.mobile);

        // The code the store issued for this number is entered, and accepting it both saves the
        // mobile and opens the order dialog.
        code.setText(store.otps.get(mobile).code);
        send.performClick();
        assertTrue(AppHarness.idleUntil(() -> OfferFlow.dialog(details, PlaceOrderByPhoneDialog.class.getName()) != null, 5000));
        assertEquals(mobile, user.mobile);

        // The permission is granted only now, after verification, so the order button can start
        // the call directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View order = OfferFlow.root(OfferFlow.dialog(details, PlaceOrderByPhoneDialog.class.getName()));
        // The reference code shown to the user is kept so it can be matched against the one stored
        // with the redemption.
        String voucher = ((android.widget.TextView) order.findViewById(R.id.tvOrderByPhoneReferenceCode)).getText().toString();
        order.findViewById(R.id.btnPlaceOrderByPhone).performClick();

        // Placing the order starts an ACTION_CALL intent to the number the test expects for the
        // Dabouq branch, and the backend then counts one use of the offer by this user.
        Intent call = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:065600002", call.getDataString());
        assertTrue(AppHarness.idleUntil(() -> store.usedBy(user, "o-glow-massage") == 1, 5000));
        // The newest redemption is the one this order made, and it must name the chosen branch and
        // carry the displayed code.
        Store.Redemption redemption = store.redemptions.get(store.redemptions.size() - 1);
        assertEquals("br-glow-dabouq", redemption.branchId);
        assertEquals(voucher, redemption.referenceCode);
    }
}
