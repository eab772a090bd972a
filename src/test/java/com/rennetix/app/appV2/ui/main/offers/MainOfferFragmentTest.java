/*
 * The feed's rows follow the settings section list: one row holds the banners, then one row per
 * section. The first test walks the default feed (banners plus four sections) and checks where the
 * taps lead. The other tests change the settings JSON in the store: a subscribed user, a section
 * the server refuses, and an empty banner list. Each test that edits the settings restores the
 * original elements in finally, because the store's data is shared with later tests.
 */
package com.rennetix.app.appV2.ui.main.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.offer.BoostOfferActivity;
import com.rennetix.app.appV2.ui.search.SearchActivity;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home feed's sections, from the settings' section list, and where each one leads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainOfferFragmentTest {

    @Test
    public void feedShowsTheSectionsLockedAndLeadsToTheirScreens() {
        AppHarness.start();
        NewMainActivity main = AppHarness.main(AppHarness.PHONE);
        View root = main.getWindow().getDecorView();
        RecyclerView feed = root.findViewById(R.id.mainRecycler);
        // the banners, then the settings' four sections, each in its own row
        assertTrue(AppHarness.text(main), AppHarness.idleUntil(() -> feed.getAdapter().getItemCount() == 5, 10000));
        // Scrolls to the last row so it is bound and its texts can be read, then back to the top
        // for the taps below.
        feed.scrollToPosition(4);
        AppHarness.idle(200);
        assertTrue(AppHarness.text(main), AppHarness.texts(main).containsAll(java.util.Arrays.asList("Food & Drinks", "Free lemonade with any meal")));
        feed.scrollToPosition(0);
        AppHarness.idle(200);

        // the user has no subscription: every offer row shows the lock
        assertEquals(View.VISIBLE, AppHarness.near(root, "2 coffees for the price of 1", R.id.lockedLayout).getVisibility());

        AppHarness.tap(root, "2 coffees for the price of 1");
        // next() removes each started intent and checks its class, so every tap's target is
        // checked in turn.
        assertEquals("o-bean-coffee", next(main, OfferDetailsActivity.class).getStringExtra("coupon_id"));

        AppHarness.tap(root, "Health & Beauty");
        assertEquals("c-beauty", next(main, SubCategoryActivity.class).getStringExtra("category"));

        // the first banner's deep link opens its offer
        root.findViewById(R.id.sliderImageIV).performClick();
        assertEquals("o-grill-bogo", next(main, OfferDetailsActivity.class).getStringExtra("coupon_id"));

        // the grouped section ends in "load more", which opens the section's full list
        feed.scrollToPosition(3);
        AppHarness.idle(200);
        // Row 3 is the grouped section. Its inner list is scrolled to the last item, where the
        // "load more" entry sits.
        RecyclerView brands = AppHarness.near(root, "Brands near you", R.id.offersData);
        brands.scrollToPosition(brands.getAdapter().getItemCount() - 1);
        AppHarness.idle(200);
        AppHarness.tap(brands, main.getString(R.string.load_more_label));
        // The section is handed over whole as the parcelable "data" extra, boost included.
        OffersItem section = next(main, BoostOfferActivity.class).getParcelableExtra("data");
        assertEquals("nearby", section.getBoost());

        main.findViewById(R.id.searchLayout).performClick();
        next(main, SearchActivity.class);
    }

    @Test
    public void subscribedUserSeesTheOffersUnlocked() {
        AppHarness.start();
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = "790001101";
        // 86,400,000 ms is 24 hours, so the subscription is still running when the feed loads.
        user.subscriptionEnds = System.currentTimeMillis() + 86_400_000L;
        NewMainActivity main = AppHarness.main(user.mobile);
        View root = main.getWindow().getDecorView();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "2 coffees for the price of 1") != null, 10000));
        assertEquals(View.GONE, AppHarness.near(root, "2 coffees for the price of 1", R.id.lockedLayout).getVisibility());
    }

    @Test
    public void sectionTheServerRefusesIsLeftOutAndTheNextOnesStillLoad() {
        AppHarness.start();
        JsonArray sections = AppHarness.backend().store.data.getAsJsonObject("settings").getAsJsonObject("Features")
                .getAsJsonObject("sections").getAsJsonArray("offers");
        JsonObject gone = new JsonObject();
        gone.addProperty("title", "Gone");
        gone.addProperty("boost", "gone");
        gone.addProperty("renderType", "vertical");
        // set returns the element it replaced, which the finally block puts back. The inserted
        // section's "gone" boost is the one the server refuses.
        JsonElement featured = sections.set(1, gone);
        try {
            NewMainActivity main = AppHarness.main(AppHarness.PHONE);
            RecyclerView feed = main.findViewById(R.id.mainRecycler);
            // the banners and the three sections the server answers
            assertTrue(AppHarness.idleUntil(() -> feed.getAdapter().getItemCount() == 4, 10000));
            feed.scrollToPosition(3);
            AppHarness.idle(300);
            assertTrue(AppHarness.text(main), AppHarness.texts(main).contains("Free lemonade with any meal"));
            assertFalse(AppHarness.texts(main).contains("Gone"));
        } finally {
            sections.set(1, featured);
        }
    }

    @Test
    public void withoutBannersTheOnlySectionStillLoads() {
        AppHarness.start();
        JsonObject sections = AppHarness.backend().store.data.getAsJsonObject("settings").getAsJsonObject("Features")
                .getAsJsonObject("sections");
        JsonElement banners = sections.get("banners");
        JsonElement offers = sections.get("offers");
        JsonArray featuredOnly = new JsonArray();
        // Index 1 is the featured section, the one that holds "2 coffees for the price of 1".
        featuredOnly.add(sections.getAsJsonArray("offers").get(1));
        sections.add("banners", new JsonArray());
        sections.add("offers", featuredOnly);
        try {
            NewMainActivity main = AppHarness.main(AppHarness.PHONE);
            RecyclerView feed = main.findViewById(R.id.mainRecycler);
            // An empty banner list adds no banner row, so the one section is the only item.
            assertTrue(AppHarness.text(main), AppHarness.idleUntil(() -> feed.getAdapter().getItemCount() == 1, 10000));
            assertTrue(AppHarness.text(main), AppHarness.idleUntil(() -> AppHarness.texts(main).contains("2 coffees for the price of 1"), 3000));
        } finally {
            sections.add("banners", banners);
            sections.add("offers", offers);
        }
    }

    /**
     * Removes the next started intent and checks its class. A missing intent fails the assertion
     * with null instead of throwing.
     */
    private static Intent next(NewMainActivity main, Class<?> expected) {
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
