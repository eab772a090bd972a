/*
 * Every test changes the Android minimum version in the settings JSON the backend serves, starts
 * the signed-in main screen, and looks for ForceUpdateDialog by its class-name tag. The helper
 * puts the old value back in a finally block, so later tests see the original settings even when
 * an assertion fails. The cases are 3.9 (blocks), 3.10 (blocks) and 3.8 (does not block). The 3.10
 * case matters because read as a decimal it would be 3.1, which is below 3.8.
 */
package com.rennetix.app.appV2.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The server's minimum version (site/settings3 Features.forceUpdate.andorid.minVersion) against the
 * app's built-in 3.8: above it, the main screen is blocked by the update dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForceUpdateDialogTest {

    /**
     * Returns the live object inside the store's settings, so addProperty on it changes what the
     * backend answers.
     */
    private static JsonObject androidMinimum() {
        return AppHarness.backend().store.settings().getAsJsonObject("Features")
                .getAsJsonObject("forceUpdate").getAsJsonObject("andorid");
    }

    /** The signed-in main screen, started while the stand-in asks for this minimum version. */
    private static NewMainActivity startWithMinimum(String minimum) {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // The old minimum is saved first so the finally block can restore it.
        String before = androidMinimum().get("minVersion").getAsString();
        androidMinimum().addProperty("minVersion", minimum);
        try {
            // The settings must finish loading and the dialog must have time to show while the
            // changed minimum is still in place. The finally block restores the old value only
            // after the return value has been computed.
            NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
            assertTrue(AppHarness.settingsLoaded(main));
            AppHarness.idle(300);
            return main;
        } finally {
            androidMinimum().addProperty("minVersion", before);
        }
    }

    private static ForceUpdateDialog dialog(NewMainActivity main) {
        // The dialog is added under its class name as the tag, and that tag is how it is found
        // here.
        return (ForceUpdateDialog) main.getSupportFragmentManager().findFragmentByTag(ForceUpdateDialog.class.getName());
    }

    @Test
    public void minimumAboveTheBuiltInVersionBlocksWithTheUpdateDialog() {
        NewMainActivity main = startWithMinimum("3.9");

        ForceUpdateDialog dialog = dialog(main);
        assertTrue(dialog != null && dialog.getDialog().isShowing());
        // Not cancelable, so back or an outside touch cannot dismiss it.
        assertFalse(dialog.isCancelable());
        View view = dialog.requireView();
        assertEquals(main.getString(R.string.update_version_text), ((TextView) view.findViewById(R.id.tvGlobalDialogTitle)).getText().toString());
        // The cancel action is hidden, which leaves the update button as the only way forward.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.tvCancelGlobalDialog).getVisibility());

        view.findViewById(R.id.tvSubmitGlobalDialog).performClick();
        Intent store = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The update button opens the store listing for the app's own package.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
    }

    @Test
    public void minimumWithATwoDigitPartIsComparedPartByPart() {
        // 3.10 is above 3.8
        ForceUpdateDialog dialog = dialog(startWithMinimum("3.10"));

        assertTrue(dialog != null && dialog.getDialog().isShowing());
    }

    @Test
    public void minimumEqualToTheBuiltInVersionDoesNotBlock() {
        NewMainActivity main = startWithMinimum("3.8");

        // An equal version never adds the fragment at all, so the lookup returns null.
        assertNull(dialog(main));
    }
}
