/*
 * Drives the app from a fresh user's home feed to the saved-offers screen, checking both the
 * backend Store's record and what the screen lists. The test waits for the user's savedOffers to
 * change before leaving the feed, so the saved-offers screen is read only after the save has
 * reached the store.
 */
package com.rennetix.app.appV2.ui.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * An offer saved from the home feed is listed under the More tab's saved offers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedOffersTest {

    @Test
    public void offerSavedOnTheFeedIsListedInSavedOffers() {
        AppHarness.start();
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = "790001301";
        NewMainActivity main = AppHarness.main(user.mobile);
        View root = main.getWindow().getDecorView();
        // The feed loads asynchronously, so the offer title appearing within 10 seconds is the
        // signal that its card can be tapped.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "2 coffees for the price of 1") != null, 10000));

        AppHarness.near(root, "2 coffees for the price of 1", R.id.favoriteIB).performClick();
        // The click only starts the request, so the user's savedOffers is polled for up to 5
        // seconds; the set must then hold exactly this one offer id.
        assertTrue(AppHarness.idleUntil(() -> !user.savedOffers.isEmpty(), 5000));
        assertEquals(Collections.singleton("o-bean-coffee"), user.savedOffers);

        main.binding.bottomNavigation.findViewById(R.id.action_more).performClick();
        AppHarness.idle(300);
        AppHarness.tap(root, main.getString(R.string.saved_offers));
        // Tapping the saved-offers entry starts BoostOfferActivity, and follow is used to reach
        // the activity that tap started so its views can be read.
        BoostOfferActivity saved = AppHarness.follow(main, BoostOfferActivity.class).get();
        RecyclerView list = saved.findViewById(R.id.boostOfferRecycler);
        assertTrue(AppHarness.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 5000));
        // There is exactly one adapter item, the single saved offer, and the screen title, brand
        // name and offer title must all be on screen.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHarness.text(saved), AppHarness.texts(saved).containsAll(java.util.Arrays.asList(
                saved.getString(R.string.saved_offers), "Bean Corner", "2 coffees for the price of 1")));
    }
}
