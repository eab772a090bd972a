/*
 * Signs in, clears the cached user and follows the launcher's splash to the main shell. The shell
 * must fetch the user again and paint its header in the branding colour. It must show a five-row
 * offers feed and swap fragments for each bottom tab. The cart and camera buttons must open the
 * orders screen and the QR dialog.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.main.explore.ExploreFragment;
import com.rennetix.app.appV2.ui.main.notification.NotificationTabsFragment;
import com.rennetix.app.appV2.ui.main.offers.MainOfferFragment;
import com.rennetix.app.appV2.ui.order.MyOrdersActivity;
import com.rennetix.app.ui.fragment.MoreFragment;
import com.rennetix.app.ui.fragment.PointsFragment;
import com.rennetix.app.util.QRCodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main shell, reached from the launcher with a session.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewMainActivityTest {

    @Test
    public void shellBrandsItselfRefreshesTheUserAndItsTabsAndButtonsOpenTheirScreens() throws Exception {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // With the cached user cleared, the wait below only passes if the shell fetched the user
        // again.
        AppHarness.prefs().setUserData(null);
        Activity splash = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        // Gives the splash 2.5 s of looper time to move on to the main screen.
        AppHarness.idle(2500);
        NewMainActivity main = AppHarness.follow(splash, NewMainActivity.class).get();
        AppHarness.runJobs();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.prefs().getUserData() != null, 5000));

        // the header takes the branding of the settings the shell loaded
        assertEquals(Color.parseColor("#0D47A1"), ((ColorDrawable) main.binding.constraintLayout3.getBackground()).getColor());
        assertEquals("Lina Haddad", AppHarness.prefs().getUserData().getName());

        // shown[k] is the fragment expected after k taps. Offers is already selected, so shown[0]
        // is the starting fragment.
        Class<?>[] shown = {MainOfferFragment.class, PointsFragment.class, NotificationTabsFragment.class,
                ExploreFragment.class, MoreFragment.class};
        // The tabs are tapped in this order and end on offers. shown[(i + 1) % 5] pairs each tap
        // with its fragment: i = 4 wraps to shown[0], MainOfferFragment.
        int[] tabs = {R.id.action_points, R.id.action_notification, R.id.action_following, R.id.action_more, R.id.action_offers};
        assertTrue(String.valueOf(current(main)), shown[0].isInstance(current(main)));
        // Waiting for the full feed before the first tap keeps the tab switches from racing the
        // feed's load.
        assertTrue(AppHarness.idleUntil(() -> feedRows(main) == 5, 10000));
        for (int i = 0; i < tabs.length; i++) {
            main.binding.bottomNavigation.findViewById(tabs[i]).performClick();
            AppHarness.idle(300);
            assertTrue(String.valueOf(current(main)), shown[(i + 1) % shown.length].isInstance(current(main)));
            assertEquals(tabs[i], main.binding.bottomNavigation.getSelectedItemId());
            // The header is hidden only while More is selected.
            assertEquals(tabs[i] == R.id.action_more ? View.GONE : View.VISIBLE, main.binding.constraintLayout3.getVisibility());
        }
        // back on Offers (through Following and More), the feed loads again: banners and the four sections
        assertTrue(String.valueOf(feedRows(main)), AppHarness.idleUntil(() -> feedRows(main) == 5, 10000));

        main.binding.cartFloatingBtn.performClick();
        // The cart button must start the orders screen, and follow takes it from the shell.
        AppHarness.follow(main, MyOrdersActivity.class);
        main.binding.cameraFloatingBtn.performClick();
        // The camera button shows a dialog, not an activity, so the latest dialog is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof QRCodeDialog && dialog.isShowing());
    }

    private static int feedRows(NewMainActivity main) {
        RecyclerView feed = main.findViewById(R.id.mainRecycler);
        // Returns -1 when the feed view is not in the hierarchy, for example on another tab, so
        // waits on 5 keep polling.
        return feed == null ? -1 : feed.getAdapter().getItemCount();
    }

    private static Fragment current(NewMainActivity main) {
        // Navigation marks the visible tab as the primary navigation fragment of the host's child
        // manager.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragNavHost);
        assertNotNull(host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
