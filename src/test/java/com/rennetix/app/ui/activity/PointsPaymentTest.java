/*
 * Checks that a cashier's points request reaches whichever screen is in front and is settled by
 * the user's answer. payer gives a new user 100 points at brand b-bean and signs them in.
 * askForPoints then puts a pending payment into the stub backend's store and waits for the
 * confirmation dialog to show. Each test starts the harness, calls payer, opens its screen and
 * only then calls askForPoints, because the dialog wait needs a live screen to show on. Every
 * write to the shared store is made while holding the store's lock.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.util.customviews.CustomConfirmationDialog;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A brand's cashier asks for points while the app is open; the socket server sends the
 * request, the screen in front asks the user, who accepts or rejects it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsPaymentTest {

    /**
     * Seeds the balance the tests measure against: 100 points here, so accepting the 30-point
     * request leaves 70 and rejecting it leaves 100.
     */
    private static Store.User payer(String phone) {
        Store.User user = AppHarness.newUser(phone);
        synchronized (AppHarness.backend().store) {
            // The store write is made while holding the store's own lock, the same lock taken
            // before adding the payment below.
            AppHarness.backend().store.addPoints(user, "b-bean", 100, "earn", System.currentTimeMillis());
        }
        AppHarness.signIn(phone);
        return user;
    }

    /** The cashier's request, which the socket server sends on the user's open stream. */
    private static JsonObject askForPoints(String phone, String transactionId) {
        // The title and body set here are the exact texts the first test expects on the dialog,
        // and "status" starts at "pending" so the tests can wait for it to change.
        JsonObject payment = new JsonObject();
        payment.addProperty("transaction_id", transactionId);
        payment.addProperty("mobile", phone);
        payment.addProperty("brand", "b-bean");
        payment.addProperty("points", 30);
        payment.addProperty("title", "Pay with points");
        payment.addProperty("body", "Bean Corner asks for 30 points.");
        payment.addProperty("image", "{base}img/bean-logo.png");
        payment.addProperty("status", "pending");
        synchronized (AppHarness.backend().store) {
            // The same JsonObject is returned and later polled for its status, so the tests see
            // the backend's decision only if it is written into this stored instance.
            AppHarness.backend().store.data.getAsJsonArray("payments").add(payment);
        }
        // Fails at this point, instead of at the button lookup, if no showing
        // CustomConfirmationDialog appears within 8000 ms of adding the payment.
        assertTrue(AppHarness.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CustomConfirmationDialog
                && ShadowDialog.getLatestDialog().isShowing(), 8000));
        return payment;
    }

    @Test
    public void mainScreenAsksAndTheAcceptedPaymentTakesThePoints() {
        AppHarness.start();
        Store.User user = payer("790000107");
        Robolectric.buildActivity(NewMainActivity.class).setup();
        JsonObject payment = askForPoints("790000107", "tx-107");

        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's visible texts, in order, are the payment's title and body followed by the
        // reject and accept labels from the app's string resources.
        assertEquals(java.util.Arrays.asList("Pay with points", "Bean Corner asks for 30 points.",
                        RuntimeEnvironment.getApplication().getString(R.string.reject_lable), RuntimeEnvironment.getApplication().getString(R.string.accept_lable)),
                AppHarness.texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.yesBtn).performClick();
        // Waits up to 5000 ms for the answer to reach the backend and flip the stored status to
        // "accepted".
        assertTrue(AppHarness.idleUntil(() -> "accepted".equals(payment.get("status").getAsString()), 5000));
        // 100 points minus the 30 requested gives 70.
        assertEquals(70, AppHarness.backend().store.balance(user, "b-bean"));
    }

    @Test
    public void offerScreenAsksAndTheRejectedPaymentKeepsThePoints() {
        AppHarness.start();
        Store.User user = payer("790000108");
        // The main screen starts as if opened from a notification whose objType names the offer
        // details screen for o-bean-coffee, so it opens that offer.
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                        .putExtra("message_from_notification", "message_from_notification")
                        .putExtra("objType", "NOTIFICATION_SCREEN_OFFER_DETAILS").putExtra("objectId", "o-bean-coffee")).setup();
        // Pausing and stopping the main screen leaves the offer screen as the one in front, the
        // screen this test needs to receive the request.
        main.pause().stop();
        // Builds the OfferDetailsActivity that the main screen started, so there is a live offer
        // screen to show the dialog.
        AppHarness.follow(main.get(), OfferDetailsActivity.class);
        JsonObject payment = askForPoints("790000108", "tx-108");

        // The reject button is noBtn, the counterpart of yesBtn in the first test.
        ShadowDialog.getLatestDialog().findViewById(R.id.noBtn).performClick();
        assertTrue(AppHarness.idleUntil(() -> "rejected".equals(payment.get("status").getAsString()), 5000));
        // Rejecting leaves the seeded 100 points untouched.
        assertEquals(100, AppHarness.backend().store.balance(user, "b-bean"));
    }
}
