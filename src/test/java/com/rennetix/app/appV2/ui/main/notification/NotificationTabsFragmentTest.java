/*
 * Opens the notifications tab of the main screen for a new user. It checks that the existing
 * notification n-bean is listed and recorded as seen in the store, and that the first tab is
 * titled with the offers string. A timeline notification is then added to the store's list and the
 * list is pulled to refresh. After the pull the first tab's count must read 1, and tapping the new
 * row must start BrandDetailsActivity for b-grill.
 */
package com.rennetix.app.appV2.ui.main.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The notifications tab of the main screen: the list of its filter, marked seen when shown,
 * the unseen count on its tab after a pull to refresh, and a notification opening its brand.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationTabsFragmentTest {

    /** The refresh the list's pull gesture starts (SwipeRefreshLayout calls its listener). */
    private static void pullToRefresh(SwipeRefreshLayout refresher) {
        // Reads the private mListener field and calls it directly, which starts the same refresh a
        // pull gesture would, without a touch.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresher, "mListener").onRefresh();
    }

    @Test
    public void notificationsTabListsMarksSeenCountsNewOnesAndOpensTheirBrand() {
        AppHarness.start();
        Store.User user = AppHarness.newUser("790000104");
        AppHarness.signIn("790000104");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        main.findViewById(R.id.action_notification).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.text(main).contains("Bean Corner is near you"), 5000));
        // Showing the list is enough to record n-bean as seen on the server.
        assertTrue(AppHarness.idleUntil(() -> user.seenNotifications.contains("n-bean"), 3000));
        TabLayout tabs = main.findViewById(R.id.notificationTabs);
        assertEquals(main.getString(R.string.offers), ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabTitle)).getText().toString());

        // a new timeline notification, seen after a pull to refresh
        JsonObject note = new JsonObject();
        note.addProperty("id", "n-test-104");
        note.addProperty("user", user.id);
        note.addProperty("filter", "timeline");
        note.addProperty("text", "Grill House misses you");
        note.addProperty("objectType", "brand");
        note.addProperty("objectId", "b-grill");
        note.addProperty("date", "2099-01-01 10:00:00");
        // The add holds the store's monitor so it does not interleave with other code that
        // synchronizes on the store.
        synchronized (AppHarness.backend().store) {
            AppHarness.backend().store.userNotifications.add(note);
        }
        pullToRefresh(main.findViewById(R.id.pagerItemRefresher));
        TextView count = tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabCount);
        // n-bean was marked seen above, so the count covers only the new notification and must
        // read "1".
        assertTrue(AppHarness.text(main), AppHarness.idleUntil(() -> count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText()), 5000));
        assertTrue(AppHarness.text(main).contains("Grill House misses you"));

        View row = AppHarness.withText(main.findViewById(R.id.pagerItemRecycler), "Grill House misses you");
        // Climbs from the text to the recycler's direct child, the row view that handles the tap.
        while (row.getParent() != main.findViewById(R.id.pagerItemRecycler)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent brand = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), brand.getComponent().getClassName());
        // The notification's objectId becomes the brand_id extra.
        assertEquals("b-grill", brand.getStringExtra("brand_id"));
    }
}
