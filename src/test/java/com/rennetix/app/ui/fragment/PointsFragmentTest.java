/*
 * Checks the points tab for a user holding 120 points at Grill House and 40 at Bean Corner. Both
 * are earned at the same moment, so they share one expiry date, and the test checks the header,
 * the total and each brand's value and expiry. It then adds 60 more Bean Corner points to the
 * store and waits for the tab to reload with the new totals. All store writes hold the store's
 * lock.
 */
package com.rennetix.app.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The points tab of the main screen: the user's header with the QR code, the totals and the
 * points grouped by brand, refreshed when the socket server reports new points.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsFragmentTest {

    @Test
    public void pointsTabShowsThePointsByBrandAndFollowsTheLiveUpdates() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        Store.User user = AppHarness.newUser("790000105");
        // One shared earn time gives both brands the same expiry, so a single expected expiry
        // string works for every row.
        long earned = System.currentTimeMillis();
        synchronized (store) {
            store.addPoints(user, "b-grill", 120, "earn", earned);
            store.addPoints(user, "b-bean", 40, "earn", earned);
        }
        AppHarness.signIn("790000105");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.action_points).performClick();
        // Waits for Bean Corner and the word Missed, which the test takes as a sign the tab has
        // finished loading.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.text(main).contains("Bean Corner") && AppHarness.text(main).contains("Missed"), 5000));
        String screen = AppHarness.text(main);
        String expires = main.getString(R.string.expire_at_label,
                new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(earned + 365L * 24 * 60 * 60 * 1000)));
        for (String expected : new String[]{"Test 790000105", main.getString(R.string.show_qr_code_label), "1.60 JOD\nTotal",
                "Grill House\n" + expires + "\n1.20 JOD", "Bean Corner\n" + expires + "\n0.40 JOD"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }

        // new points: the socket server tells the app, which reloads the tab
        synchronized (store) {
            store.addPoints(user, "b-bean", 60, "earn", System.currentTimeMillis());
        }
        // The new 60 points raise Bean Corner to 100, or 1.00 JOD, and the total to 220, or 2.20
        // JOD; the earlier expiry string still applies to the Bean Corner row.
        assertTrue(AppHarness.text(main), AppHarness.idleUntil(() -> AppHarness.text(main).contains("2.20 JOD\nTotal")
                && AppHarness.text(main).contains("Bean Corner\n" + expires + "\n1.00 JOD"), 8000));
    }
}
