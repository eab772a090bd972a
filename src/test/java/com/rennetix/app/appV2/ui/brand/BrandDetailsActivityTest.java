/*
 * Opens the brand page the way the main screen does. NewMainActivity is built with a brand link or
 * with notification extras, and AppHarness.follow takes the BrandDetailsActivity it starts. The
 * three tests cover a fully loaded brand (info, branches, follow toggle, call and directions), a
 * follow tap made before the brand has loaded, and a push that opens the offers tab of a brand
 * with no menu. Follow state is checked on the user's record in the backend store, not only on the
 * label.
 */
package com.rennetix.app.appV2.ui.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brand page, opened as the main screen opens it (a brand link, a brand push), with its
 * info, branch and offers tabs and the follow toggle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandDetailsActivityTest {

    /**
     * Runs the main screen through setup so it reads its intent and starts the brand page, then
     * runs the harness's queued jobs before callers begin waiting on screen text.
     */
    private static BrandDetailsActivity open(Intent intent) {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, intent).setup().get();
        BrandDetailsActivity brand = AppHarness.follow(main, BrandDetailsActivity.class).get();
        AppHarness.runJobs();
        return brand;
    }

    @Test
    public void brandLinkShowsTheBrandWithItsBranchesAndFollowToggles() {
        AppHarness.start();
        Store.User user = AppHarness.newUser("790000101");
        AppHarness.signIn("790000101");
        // The link's last path segment, b-grill, is the brand id that the follow checks later look
        // for.
        BrandDetailsActivity brand = open(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .setData(Uri.parse("https://rennetix.example/b/b-grill")));

        // If the branch row never appears, the failure message prints the whole screen text.
        assertTrue(AppHarness.text(brand), AppHarness.idleUntil(() -> AppHarness.text(brand).contains("Sweifieh - Wakalat Street"), 8000));
        String screen = AppHarness.text(brand);
        // Each expected string is checked on its own, so a failure names the missing string along
        // with the screen.
        for (String expected : new String[]{"Grill House", "Food & Drinks", "(12 reviews)", "Store info", "Menu", "Offers",
                "Burgers and grills in Amman.", "Abdoun - Abdoun Circle", "2.9 km"}) {
            assertTrue(expected + " in\n" + screen, screen.contains(expected));
        }

        TextView followLabel = brand.findViewById(R.id.tvFollowBrandStatus);
        brand.findViewById(R.id.followBrandContainer).performClick();
        // The first tap follows the brand and the label switches to "unfollow". The second tap
        // empties the set and the label switches back.
        assertTrue(AppHarness.idleUntil(() -> user.followedBrands.contains("b-grill"), 3000));
        assertEquals(brand.getString(R.string.unfollow), followLabel.getText().toString());
        brand.findViewById(R.id.followBrandContainer).performClick();
        assertTrue(AppHarness.idleUntil(() -> user.followedBrands.isEmpty(), 3000));
        assertEquals(brand.getString(R.string.follow), followLabel.getText().toString());

        // the first branch row: call it (with the phone permission) and get directions
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        brand.findViewById(R.id.ivBranchCallPhone).performClick();
        // getNextStartedActivity removes the intent it returns, so the next read gets the
        // directions intent.
        Intent call = Shadows.shadowOf(brand).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:065000001", call.getDataString());
        brand.findViewById(R.id.ivBrandLocationDirectionBranch).performClick();
        // The directions intent carries the branch's latitude and longitude in a google.navigation
        // URI.
        assertEquals("google.navigation:q=31.9440,35.8820", Shadows.shadowOf(brand).getNextStartedActivity().getDataString());
    }

    @Test
    public void followTappedBeforeTheBrandHasLoadedIsIgnored() {
        AppHarness.start();
        Store.User user = AppHarness.newUser("790000110");
        AppHarness.signIn("790000110");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .setData(Uri.parse("https://rennetix.example/b/b-grill"))).setup().get();
        BrandDetailsActivity brand = AppHarness.follow(main, BrandDetailsActivity.class).get();

        // The tap is made before runJobs, that is, before the brand's data has been requested. It
        // must not follow anything, even after the page has loaded.
        brand.findViewById(R.id.followBrandContainer).performClick();
        AppHarness.runJobs();
        assertTrue(AppHarness.text(brand), AppHarness.idleUntil(() -> AppHarness.text(brand).contains("Grill House"), 8000));
        assertTrue(user.followedBrands.isEmpty());
    }

    @Test
    public void brandPushOpensOnTheOffersTabAndABrandWithoutMenuTakesNoOrders() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // A push is described by extras: the notification marker, the screen type
        // NOTIFICATION_SCREEN_BRAND, and the brand id in objectId.
        BrandDetailsActivity brand = open(new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class)
                .putExtra("message_from_notification", "message_from_notification")
                .putExtra("objType", "NOTIFICATION_SCREEN_BRAND").putExtra("objectId", "b-glow"));

        assertTrue(AppHarness.text(brand), AppHarness.idleUntil(() -> AppHarness.text(brand).contains("30% off a full-body massage"), 8000));
        ViewPager2 pager = brand.findViewById(R.id.brandDetailsViewPager);
        // The tabs run Store info, Menu, Offers, so index 2 is the offers tab.
        assertEquals(2, pager.getCurrentItem());
        // b-glow has no menu, so the order bar is hidden.
        assertEquals(View.GONE, brand.findViewById(R.id.orderContainer).getVisibility());

        View title = AppHarness.withText(pager, "30% off a full-body massage");
        // Climbs from the offer's title text to the enclosing row with id mainLayout, and the tap
        // is made on that row.
        while (title.getId() != R.id.mainLayout) {
            title = (View) title.getParent();
        }
        title.performClick();
        Intent offer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
        // The offer id is searched for in the extras' string form, so the key it travels under
        // does not matter.
        assertTrue(String.valueOf(offer.getExtras()), offer.getExtras().toString().contains("o-glow-massage"));
    }
}
