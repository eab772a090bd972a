/*
 * Checks which dialog the main screen opens once its settings are loaded. One test makes the
 * stored `spotlight` settings enabled and checks the dialog's texts and its button, which logs the
 * tracking value, opens the offer screen and closes the dialog. The other test leaves the
 * spotlight alone and presets the local spotlight counter, so the welcome dialog shows once and
 * not on the next start. `startMain` builds the activity, asserts that the settings loaded and
 * idles briefly, so both tests look at the fragment manager only after that point.
 */
package com.rennetix.app.changes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The dialog the main screen shows after the settings: the server's spotlight when it is enabled,
 * else the branding's welcome slogan while the local counter allows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpotlightDialogTest {

    private static NewMainActivity startMain() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The dialogs are chosen from the settings, so nothing is inspected until the harness
        // reports them loaded.
        assertTrue(AppHarness.settingsLoaded(main));
        // A short idle lets the dialog fragment be committed before the tests look it up by tag.
        AppHarness.idle(300);
        return main;
    }

    private static String text(DialogFragment dialog, int id) {
        // Reads a text view inside the dialog's own view, which throws if the dialog has no view
        // yet.
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void enabledSpotlightShowsAndItsActionLogsTheTrackingAndOpensItsDeepLink() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        JsonObject settings = AppHarness.backend().store.settings();
        JsonObject before = settings.getAsJsonObject("spotlight");
        // Works on a deep copy so that the stored spotlight object itself is never modified and
        // can be put back as it was.
        JsonObject spotlight = before.deepCopy();
        spotlight.addProperty("isEnabled", true);
        spotlight.addProperty("id", "o-grill-bogo");
        spotlight.addProperty("title", "Grill week");
        spotlight.addProperty("message", "Two burgers for the price of one");
        spotlight.addProperty("actionLabel", "See the offer");
        spotlight.addProperty("deepLinkID", "NOTIFICATION_SCREEN_OFFER_DETAILS");
        spotlight.addProperty("tracking", "spotlight-grill-week");
        // Puts the edited copy into the shared settings, which the main screen reads while it
        // starts.
        settings.add("spotlight", spotlight);
        NewMainActivity main;
        try {
            main = startMain();
        } finally {
            // The original spotlight is put back even if startup fails, so tests run later see the
            // stored settings unchanged; the dialog has already been decided by then.
            settings.add("spotlight", before);
        }

        // The spotlight dialog is found by its fragment tag, which differs from the welcome
        // dialog's tag.
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("spotlightDataDialog");
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        assertEquals("Grill week", text(dialog, R.id.tvWelcomeSpotlight));
        assertEquals("Two burgers for the price of one", text(dialog, R.id.tvSpotlightDescription));
        assertEquals("See the offer", text(dialog, R.id.tvSpotlightButton));

        // One click is expected to log the tracking value, start the next screen and close the
        // dialog.
        dialog.requireView().findViewById(R.id.tvSpotlightButton).performClick();
        // Waits for a backend log entry of kind "spotlight" whose text holds the tracking value
        // set above.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.backend().store.log.stream().anyMatch(entry ->
                "spotlight".equals(entry.get("kind").getAsString()) && entry.get("text").getAsString().contains("spotlight-grill-week")), 5000));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The spotlight's `id` reaches the offer screen as its `coupon_id` extra.
        assertEquals("o-grill-bogo", next.getStringExtra("coupon_id"));
        // After the action the dialog fragment has been removed, not just hidden.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("spotlightDataDialog"));
    }

    @Test
    public void withoutSpotlightTheWelcomeSloganShowsUntilTheCounterIsPassed() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // the data's counter is 3: the third showing is the last
        AppHarness.prefs().setSpotlightCounter(3);

        NewMainActivity main = startMain();
        DialogFragment welcome = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("welcomeDialog");
        assertTrue(welcome != null && welcome.getDialog().isShowing());
        assertEquals("Save at the places you love", text(welcome, R.id.tvSpotlightDescription));
        // Showing the welcome dialog has raised the counter from 3 to 4.
        assertEquals(4, AppHarness.prefs().getSpotlightCounter());
        welcome.requireView().findViewById(R.id.tvSpotlightButton).performClick();

        // A second start, with the counter now past its limit, must add no welcome dialog.
        NewMainActivity again = startMain();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("welcomeDialog"));
    }
}
