/*
 * Checks the subscription landing dialog that the main screen opens for a user without a
 * subscription, and where its button leads. The test turns on `landing_dialog` and sets a default
 * promo code in a copy of the stored settings, starts the main screen and waits for the alert
 * dialog, then restores the settings. Clicking the button must add one backend log entry and store
 * the promo code in the preferences. It then opens the plans screen with that code filled in. From
 * there, the tour link sends the user to the main screen in the guest flow, and the user stays
 * unsubscribed.
 */
package com.rennetix.app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The landing dialog the main screen shows, after the settings' delay, to a user without a
 * subscription: its button logs the action, keeps the default promo code and opens the plans,
 * where a guest may take the tour instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubscriptionDialogTest {

    @Test
    public void landingDialogLeadsToThePlansWithTheDefaultPromoCode() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        JsonObject settings = AppHarness.backend().store.settings();
        JsonObject before = settings.getAsJsonObject("landing_dialog");
        // A deep copy is edited, so the stored `landing_dialog` object can be put back as it was.
        JsonObject landing = before.deepCopy();
        landing.addProperty("showDialog", true);
        landing.addProperty("showDialogAfterSeconds", 3);
        settings.add("landing_dialog", landing);
        settings.addProperty("default_promocode", "WELCOME20");
        NewMainActivity main;
        AlertDialog dialog;
        try {
            main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
            // The dialog opens only after the delay set in the settings, so the test idles until
            // an alert dialog exists.
            AppHarness.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 10000);
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        } finally {
            settings.add("landing_dialog", before);
            // Both settings changes are undone in `finally`, even if the dialog never appears.
            settings.addProperty("default_promocode", "");
        }
        assertTrue(dialog.isShowing());
        assertEquals("Unlock every offer", ((TextView) dialog.findViewById(R.id.titleTV)).getText().toString());
        assertEquals("Subscribe to redeem offers at all our partners.", ((TextView) dialog.findViewById(R.id.alertDesriptionTitle)).getText().toString());
        // The log size before the click marks where the click's own entry will land.
        int logged = AppHarness.backend().store.log.size();

        ((TextView) dialog.findViewById(R.id.dialogActionBtn)).performClick();
        AppHarness.idleUntil(() -> AppHarness.backend().store.log.size() > logged, 5000);
        // The entry at the old size is the first one added after the click.
        assertEquals("user 1001: landing_dialog", AppHarness.backend().store.log.get(logged).get("text").getAsString());
        assertEquals("WELCOME20", AppHarness.prefs().getPromoCode());

        // Builds the activity that the main screen just started, so the plans screen runs as
        // launched.
        SubscriptionFlowActivity flow = AppHarness.follow(main, SubscriptionFlowActivity.class).get();
        RecyclerView plans = flow.findViewById(R.id.subscription);
        // The plans arrive from the backend, so the list is empty until they are bound.
        AppHarness.idleUntil(() -> plans.getChildCount() > 0, 5000);
        // The code stored by the dialog's button is shown in the group code field.
        assertEquals("WELCOME20", ((EditText) flow.findViewById(R.id.groupCodeET)).getText().toString());
        assertEquals("3.19", ((TextView) plans.getChildAt(0).findViewById(R.id.subscriptionPriceTV)).getText().toString());

        // a user without a subscription is a guest: the tour opens the main screen in the guest flow
        View tour = flow.findViewById(R.id.takeTourTV);
        assertEquals(View.VISIBLE, tour.getVisibility());
        tour.performClick();
        // The tour starts the main screen and finishes the plans screen, with no new subscription
        // on the server.
        Intent next = Shadows.shadowOf(flow).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("guest_flow", AppHarness.prefs().getOnboardingType());
        assertTrue(flow.isFinishing());
        assertFalse(AppHarness.backend().store.userByMobile(AppHarness.PHONE).subscribed());
    }
}
