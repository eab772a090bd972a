/*
 * Shows the profile tabs directly on a running main screen and checks the redemption history for a
 * user with one redemption. The redemption is added to the stub store under the store's lock
 * before sign-in, so the first load already contains it. The test then waits for its reference
 * code to appear and checks the row's brand, code and offer title. Clicking the row must start
 * OfferDetailsActivity for that redemption's offer.
 */
package com.rennetix.app.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The redemption history (the profile tabs over HistoryFragment). Nothing in the app opens it
 * (its deep link NOTIFICATION_SCREEN_POINTS_HISTORY does nothing), so the test shows it on the
 * main screen itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryFragmentTest {

    @Test
    public void historyListsTheUsersRedemptionsAndOpensTheirOffer() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        Store.User user = AppHarness.newUser("790000106");
        // The record is built by hand with every field the row displays or uses: its offer,
        // branch, reference code, method and time.
        synchronized (store) {
            Store.Redemption redemption = new Store.Redemption();
            redemption.id = "r-106";
            redemption.userId = user.id;
            redemption.offerId = "o-bean-coffee";
            redemption.branchId = "br-bean-rainbow";
            redemption.referenceCode = "REF-106";
            redemption.method = "pin";
            redemption.at = System.currentTimeMillis();
            store.redemptions.add(redemption);
        }
        AppHarness.signIn("790000106");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // commitNow attaches the tabs synchronously over the activity's content view, so the
        // fragment exists before the wait below begins.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewProfileFragmentTabs()).commitNow();

        // The list is filled asynchronously, so the test waits up to 5000 ms for the reference
        // code before reading the screen.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.text(main).contains("REF-106"), 5000));
        String screen = AppHarness.text(main);
        for (String expected : new String[]{"Test 790000106", main.getString(R.string.redemption_history_label),
                "Bean Corner\nREF-106\n2 coffees for the price of 1"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }
        RecyclerView list = main.findViewById(R.id.redemptionRecyclerView);
        // The first child is the only row because the user has exactly one redemption.
        list.getChildAt(0).performClick();
        Intent offer = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
        // The started offer screen must receive the redeemed offer's id in its extras.
        assertTrue(String.valueOf(offer.getExtras()), offer.getExtras().toString().contains("o-bean-coffee"));
    }
}
