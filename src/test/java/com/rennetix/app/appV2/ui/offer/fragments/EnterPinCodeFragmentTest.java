/*
 * Drives the PIN tab of ClaimOfferTabsActivity against the backend Store. Each test opens the
 * offer, switches to the PIN tab and types into the same PIN field. The first test follows an
 * accepted PIN to the result dialog and then closes the claim screen. The second test checks that
 * the button is disabled for a short PIN, and that a wrong PIN produces a toast and a log entry.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.ui.activitiesV2.OfferFlow;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Redeeming an offer with the branch's PIN: the PIN the branch gives redeems, any other is
 * refused before it reaches the redemption and is logged.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EnterPinCodeFragmentTest {

    @Test
    public void branchPinRedeemsTheOffer() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, true);
        JsonObject offer = AppHarness.backend().store.offer("o-grill-bogo");
        // The count is read before claiming so the decrement can be checked on the same
        // JsonObject, which the store changes in place.
        int remaining = offer.get("remaining").getAsInt();
        ClaimOfferTabsActivity claim = OfferFlow.claim(OfferFlow.open("o-grill-bogo"), "Show PIN code");

        ((EditText) claim.findViewById(R.id.placePinCode)).setText("1234");
        claim.findViewById(R.id.submitClaimBtn).performClick();
        // The success dialog appearing means the redemption request has completed.
        DialogFragment result = OfferFlow.awaitDialog(claim, AnimationDialogFragment.class.getName());

        Store.Redemption redemption = AppHarness.backend().store.redemptions.get(AppHarness.backend().store.redemptions.size() - 1);
        assertEquals(user.id, redemption.userId);
        assertEquals("br-grill-abdoun", redemption.branchId);
        assertEquals(remaining - 1, offer.get("remaining").getAsInt());
        // Besides the offer-wide count falling by one, this user has exactly one use of the offer
        // left afterwards.
        assertEquals(1, AppHarness.backend().store.remainingFor(user, offer));
        List<String> shown = OfferFlow.texts(OfferFlow.root(result));
        assertTrue(shown.toString(), shown.contains("Congratulations!") && shown.contains(redemption.referenceCode));

        OfferFlow.root(result).findViewById(R.id.cancelBtn).performClick();
        AppHarness.idle(500);
        // Dismissing the success dialog finishes the claim screen as well.
        assertTrue(claim.isFinishing());
    }

    @Test
    public void shortOrWrongPinIsRefusedAndTheWrongOneLogged() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, true);
        ClaimOfferTabsActivity claim = OfferFlow.claim(OfferFlow.open("o-grill-bogo"), "Show PIN code");
        EditText pin = claim.findViewById(R.id.placePinCode);

        pin.setText("12");
        // With only two digits the submit button stays disabled, so no request can be made.
        assertFalse(claim.findViewById(R.id.submitClaimBtn).isEnabled());

        // The log size is taken first, so the next entry can be read by index as the one this
        // attempt wrote.
        int logged = AppHarness.backend().store.log.size();
        pin.setText("9999");
        claim.findViewById(R.id.submitClaimBtn).performClick();
        AppHarness.idle(1500);
        // The wrong PIN produces this toast and no redemption for the user.
        assertEquals(claim.getString(R.string.please_enter_your_pin_claim), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppHarness.backend().store.usedBy(user, "o-grill-bogo"));
        String entry = AppHarness.backend().store.log.get(logged).toString();
        assertTrue(entry, entry.contains("redeem-wrong-pin") && entry.contains("user " + user.id + " entered 9999"));
    }
}
