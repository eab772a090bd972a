/*
 * Opens the sub-category screen from a category tile on the home feed, with the backend page size
 * lowered to two, so the three matching offers arrive over two pages. Then it taps a facet chip
 * and checks that the list narrows to that facet's one offer. The store's previous pageSize is
 * saved first and written back in the finally block.
 */
package com.rennetix.app.ui.activitiesV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.changes.adapter.OfferCustomAdapter;
import com.rennetix.app.models.boost.ItemsItem;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A category's offers from the home feed's categories, page after page, narrowed by a facet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubCategoryActivityTest {

    @Test
    public void categoryOffersPageAndNarrowToAFacet() {
        AppHarness.start();
        NewMainActivity main = AppHarness.main(AppHarness.PHONE);
        // Kept for the finally block. If the key was absent this is null, and Gson's add then
        // stores a JSON null under the key.
        com.google.gson.JsonElement pageSize = AppHarness.backend().store.data.get("pageSize");
        // Two per page means the count of 3 below can only be reached if the screen fetched a
        // second page.
        AppHarness.backend().store.data.addProperty("pageSize", 2);
        try {
            View home = main.getWindow().getDecorView();
            // The screen waits for one category title before tapping another, so the category row
            // is rendered when the tap comes.
            assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(home, "Fun & Leisure") != null, 10000));
            AppHarness.tap(home, "Food & Drinks");
            SubCategoryActivity category = AppHarness.follow(main, SubCategoryActivity.class).get();
            RecyclerView offers = category.findViewById(R.id.subCategoryRecycler);
            // two pages of two and one offers of the category's brands
            assertTrue(AppHarness.idleUntil(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 3, 8000));
            // This is adapter order: the first page's two offers, then the second page's one.
            assertEquals(Arrays.asList("o-bean-coffee", "o-grill-bogo", "o-grill-drink"), ids(offers));
            assertTrue(AppHarness.text(category), AppHarness.texts(category).containsAll(Arrays.asList(
                    "Food & Drinks", category.getString(R.string.select_all), "Burgers", "Coffee")));

            AppHarness.tap(category.getWindow().getDecorView(), "Coffee");
            // Polled rather than checked once, because the list changes only after the looper has
            // run the filtered load.
            assertTrue(AppHarness.idleUntil(() -> ids(offers).equals(Arrays.asList("o-bean-coffee")), 5000));
            // The extra idle lets the remaining row bind its title before the text check.
            AppHarness.idle(300);
            assertTrue(AppHarness.texts(category).contains("2 coffees for the price of 1"));
        } finally {
            // Runs even when an assertion above fails, so the smaller page size is not left in the
            // store.
            AppHarness.backend().store.data.add("pageSize", pageSize);
        }
    }

    private static List<String> ids(RecyclerView offers) {
        List<String> ids = new ArrayList<>();
        // Ids are read from the adapter's list rather than from views, so rows not yet laid out
        // still count.
        for (ItemsItem item : ((OfferCustomAdapter) offers.getAdapter()).getList()) {
            ids.add(item.getId());
        }
        return ids;
    }
}
