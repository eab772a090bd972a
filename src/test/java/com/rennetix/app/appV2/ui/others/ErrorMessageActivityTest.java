/*
 * Starts the main activity while the Store refuses settings, follows the ErrorMessageActivity that
 * this starts, and presses retry once the store serves settings again. The settingsUnavailable
 * flag is set before the activity is built and cleared in a finally block.
 */
package com.rennetix.app.appV2.ui.others;

import static org.junit.Assert.assertTrue;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A settings load that fails (other than 401) covers the main screen with the error screen, whose
 * retry loads the settings again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ErrorMessageActivityTest {

    @Test
    public void failedSettingsOpenTheErrorScreenAndRetryReloadsThem() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        AppHarness.keepSettings();
        Store store = AppHarness.backend().store;
        store.settingsUnavailable = true;
        try {
            NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
            // The error screen is started asynchronously after the failed load, so the test waits
            // up to 10 seconds for any next started activity.
            assertTrue(AppHarness.idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 10000));
            ErrorMessageActivity error = AppHarness.follow(main, ErrorMessageActivity.class).get();
            assertTrue(AppHarness.texts(error).contains(error.getString(R.string.something_went_wrong_please_try_again)));

            store.settingsUnavailable = false;
            error.findViewById(R.id.reloadErrorPage).performClick();
            // Retry finishes the error screen, after which the main activity's settings are
            // loaded.
            assertTrue(error.isFinishing());
            assertTrue(AppHarness.settingsLoaded(main));
        } finally {
            // The flag is cleared even when an assertion fails, so the refusal does not outlast
            // this test.
            store.settingsUnavailable = false;
        }
    }
}
