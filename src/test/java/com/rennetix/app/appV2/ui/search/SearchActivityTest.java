/*
 * Opens SearchActivity from the main screen's search bar and types into its input, waiting on the
 * result views because the search runs asynchronously. The first test checks an offer result, its
 * lock in card view, and the offer and brand screens that the taps start. The second test checks
 * the empty state, a blank query and the saved search history.
 */
package com.rennetix.app.appV2.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;

/**
 * The home feed's search bar finds offers and brands near the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchActivityTest {

    @Test
    public void searchFindsLockedOffersAndBrands() {
        AppHarness.start();
        SearchActivity search = open();
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.etSearchInput)).setText("coffee");
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "2 coffees for the price of 1") != null, 5000));
        // The query is saved to the search history once its results arrive.
        assertEquals(Collections.singletonList("coffee"), AppHarness.prefs().getSearchHistory());
        // in the card view, the result of a user without a subscription shows the lock
        search.findViewById(R.id.ivShowCardView).performClick();
        AppHarness.idle(300);
        assertEquals(View.VISIBLE, AppHarness.near(root, "2 coffees for the price of 1", R.id.lockedLayout).getVisibility());
        AppHarness.tap(root, "2 coffees for the price of 1");
        // The tap starts OfferDetailsActivity, carrying the offer's id as coupon_id.
        assertEquals("o-bean-coffee", next(search, OfferDetailsActivity.class).getStringExtra("coupon_id"));

        // The brand tag switches the results to brands, so the offer title disappears and the
        // brand name is shown.
        search.findViewById(R.id.tvBrandSearchTag).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "Bean Corner") != null
                && AppHarness.withText(root, "2 coffees for the price of 1") == null, 5000));
        AppHarness.tap(root, "Bean Corner");
        assertEquals("b-bean", next(search, BrandDetailsActivity.class).getStringExtra("brand_id"));
    }

    @Test
    public void searchWithoutMatchShowsNoResultsAndBlankTextClearsTheList() {
        AppHarness.start();
        SearchActivity search = open();
        EditText input = search.findViewById(R.id.etSearchInput);
        input.setText("zzz");
        // A query with no match shows the error view.
        assertTrue(AppHarness.idleUntil(() -> search.findViewById(R.id.searchErrorView).getVisibility() == View.VISIBLE, 5000));
        input.setText("coffee");
        RecyclerView results = search.findViewById(R.id.searchResultRecycler);
        // A later matching query shows the list again, with exactly one result.
        assertTrue(AppHarness.idleUntil(() -> results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() == 1, 5000));

        input.setText("  ");
        AppHarness.idle(500);
        // Blank text empties the list and is not saved, so the history keeps the two real queries
        // with the latest first.
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(Arrays.asList("coffee", "zzz"), AppHarness.prefs().getSearchHistory());
    }

    private static SearchActivity open() {
        // Signs in with the harness's default phone, taps the home search bar, and returns the
        // SearchActivity this starts.
        com.rennetix.app.ui.activity.NewMainActivity main = AppHarness.main(AppHarness.PHONE);
        main.findViewById(R.id.searchLayout).performClick();
        return AppHarness.follow(main, SearchActivity.class).get();
    }

    private static Intent next(SearchActivity search, Class<?> expected) {
        // Compares class names, using null when nothing was started, so a wrong or missing screen
        // fails with both names rather than a NullPointerException.
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }
}
