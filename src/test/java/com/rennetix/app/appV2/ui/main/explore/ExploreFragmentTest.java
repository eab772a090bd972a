/*
 * Opens the Following tab of the main screen for a fresh store user, whose record afterwards shows
 * what each tap sent. The test checks the three category tabs, follows a sub-category and a brand,
 * opens the brand's order menu and a sub-category's offers, makes a pull-to-refresh fail and then
 * succeed, and finally switches to the second tab. The row views are found by their visible text
 * with AppHarness.near and AppHarness.tap.
 */
package com.rennetix.app.appV2.ui.main.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.order.BrandOrdersMenuActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activitiesV2.SubCategoryActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

/**
 * The Following tab's category tabs, each with its sub-categories and brands to follow.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreFragmentTest {

    @Test
    public void categoryTabsListTheirBrandsAndFollowSubCategoriesAndBrands() {
        AppHarness.start();
        // The user is made in the store and given a number, and AppHarness.main signs in with that
        // number, so each server-side change lands on this record.
        Store.User user = AppHarness.backend().store.newUser();
        user.mobile = "790001501";
        NewMainActivity main = AppHarness.main(user.mobile);
        View root = main.getWindow().getDecorView();
        main.binding.bottomNavigation.findViewById(R.id.action_following).performClick();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "Burgers") != null, 10000));
        AppHarness.idle(300);
        TabLayout tabs = root.findViewById(R.id.categoryTabs);
        assertEquals(3, tabs.getTabCount());
        assertTrue(AppHarness.text(main), AppHarness.texts(main).containsAll(Arrays.asList(
                "Food & Drinks", "Health & Beauty", "Fun & Leisure", "Burgers", "Grill House", "Coffee")));

        assertEquals(main.getString(R.string.follow), status(root, "Burgers"));
        // Taps the follow card in the same row as "Burgers".
        AppHarness.near(root, "Burgers", R.id.followCard).performClick();
        assertTrue(AppHarness.idleUntil(() -> user.interests.contains("s-burgers"), 5000));
        // the page reloads with the sub-category followed
        assertTrue(AppHarness.idleUntil(() -> main.getString(R.string.following).equals(status(root, "Burgers")), 5000));

        AppHarness.near(root, "Grill House", R.id.ivFollowBrand).performClick();
        // The set must hold exactly b-grill, so following the sub-category added no brand.
        assertTrue(AppHarness.idleUntil(() -> user.followedBrands.equals(Collections.singleton("b-grill")), 5000));

        // the brand's order button opens its menu with the brand's own discount
        AppHarness.near(root, "Grill House", R.id.ivWhatsAppPlaceOrderExploreAdapter).performClick();
        BrandOrdersMenuActivity menu = AppHarness.follow(main, BrandOrdersMenuActivity.class).get();
        assertTrue(AppHarness.text(menu), AppHarness.idleUntil(() -> AppHarness.texts(menu).contains("25% discount on the menu"), 5000));

        // a sub-category row opens its offers
        AppHarness.tap(root, "Burgers");
        android.content.Intent offers = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), offers.getComponent().getClassName());
        // The sub-category row passes the same id, s-burgers, that the follow stored in the user's
        // interests.
        assertEquals("s-burgers", offers.getStringExtra("category"));

        // a pull-to-refresh whose request fails stops the spinner, so the next pull is taken
        SwipeRefreshLayout refresher = root.findViewById(R.id.pagerItemRefresher);
        // The listener is read from SwipeRefreshLayout's private mListener field so a pull can be
        // started without a touch gesture.
        SwipeRefreshLayout.OnRefreshListener pull = ReflectionHelpers.getField(refresher, "mListener");
        String token = AppHarness.prefs().getAuthToken();
        // Without its token in the store the refresh request fails. The token is put back before
        // the second pull.
        AppHarness.backend().store.tokens.remove(token);
        pull.onRefresh();
        assertTrue(AppHarness.idleUntil(() -> !refresher.isRefreshing(), 5000));
        AppHarness.backend().store.tokens.put(token, user.id);
        pull.onRefresh();
        // Calling the listener directly skips the layout's own spinner handling, so a spinner
        // showing here was turned on by the listener itself.
        assertTrue(refresher.isRefreshing());
        assertTrue(AppHarness.idleUntil(() -> !refresher.isRefreshing(), 5000));

        tabs.getTabAt(1).select();
        assertTrue(AppHarness.idleUntil(() -> AppHarness.withText(root, "Glow Spa") != null, 5000));
        // Selecting tab 1 moves the pager to page 1 as well.
        assertEquals(1, ((ViewPager2) root.findViewById(R.id.exploreViewPager)).getCurrentItem());
    }

    /**
     * Returns the follow-status label from the row of the given sub-category.
     */
    private static String status(View root, String subCategory) {
        return AppHarness.<TextView>near(root, subCategory, R.id.tvFollowingStatus).getText().toString();
    }
}
