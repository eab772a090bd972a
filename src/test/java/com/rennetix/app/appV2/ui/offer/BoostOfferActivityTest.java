/*
 * Starts BoostOfferActivity for the nearby section while the store's page size is set to 2, so the
 * section's brands come in several pages. The old page size is restored in finally because the
 * store is shared with later tests. The test checks that the second page loads, that the
 * scrolled-to brand shows, and that tapping an offer opens it by coupon id.
 */
package com.rennetix.app.appV2.ui.offer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.models.settings.OffersItem;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A home section's full list, one page of brands after another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoostOfferActivityTest {

    @Test
    public void sectionListPagesThroughItsBrands() {
        AppHarness.start();
        NewMainActivity main = AppHarness.main(AppHarness.PHONE);
        // Saved before the change so the finally block can put it back.
        com.google.gson.JsonElement pageSize = AppHarness.backend().store.data.get("pageSize");
        AppHarness.backend().store.data.addProperty("pageSize", 2);
        try {
            BoostOfferActivity.startActivity(main, new OffersItem("", "nearby", "Brands near you", "horizontal_grouped", 2));
            BoostOfferActivity list = AppHarness.follow(main, BoostOfferActivity.class).get();
            RecyclerView brands = list.findViewById(R.id.boostOfferRecycler);
            assertTrue(AppHarness.texts(list).contains("Brands near you"));
            // pages of two brands: the end of the first, shown, brings the second
            assertTrue(AppHarness.idleUntil(() -> brands.getAdapter() != null && brands.getAdapter().getItemCount() == 4, 8000));
            brands.scrollToPosition(3);
            AppHarness.idle(300);
            assertTrue(AppHarness.text(list), AppHarness.texts(list).contains("Star Cinema"));

            AppHarness.tap(list.getWindow().getDecorView(), "Buy 1 ticket, get 1 free");
            // Tapping the offer starts its details screen with the offer's coupon id.
            assertEquals("o-cine-ticket", Shadows.shadowOf(list).getNextStartedActivity().getStringExtra("coupon_id"));
        } finally {
            AppHarness.backend().store.data.add("pageSize", pageSize);
        }
    }
}
