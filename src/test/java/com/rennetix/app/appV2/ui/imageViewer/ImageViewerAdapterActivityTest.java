/*
 * Opens OfferDetailsActivity directly for the offer o-grill-bogo and waits for its menu entry to
 * appear. It then taps the entry and follows into ImageViewerAdapterActivity. The viewer is
 * checked through the image list in its intent, the pager's item count, the index label, and the
 * back button.
 */
package com.rennetix.app.appV2.ui.imageViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

/**
 * An offer's menu opens the brand's menu pictures in the image viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerAdapterActivityTest {

    @Test
    public void offerMenuOpensTheBrandsMenuPicturesInTheViewer() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        AppHarness.keepSettings();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OfferDetailsActivity.class).putExtra("coupon_id", "o-grill-bogo");
        OfferDetailsActivity offer = Robolectric.buildActivity(OfferDetailsActivity.class, open).setup().get();
        AppHarness.runJobs();
        // The menu label only appears once the offer's data has loaded, so the test waits up to
        // ten seconds for it before looking up the menu view.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.texts(offer).contains(offer.getString(R.string.menu_label)), 10000));
        View menu = offer.findViewById(R.id.menuLayout);

        menu.performClick();
        ImageViewerAdapterActivity viewer = AppHarness.follow(offer, ImageViewerAdapterActivity.class).get();
        // Gives the viewer's pager time to bind its adapter before it is read.
        AppHarness.idle(300);

        ArrayList<String> images = viewer.getIntent().getStringArrayListExtra("list_images");
        assertEquals(1, images.size());
        // Only the end of the image path is checked, so the start of the URL can differ.
        assertTrue(images.get(0), images.get(0).endsWith("/img/grill-menu1.png"));
        ViewPager2 pager = viewer.findViewById(R.id.imagesViewPagerContainer);
        assertEquals(1, pager.getAdapter().getItemCount());
        // The index label is one-based, with a space before the slash: one picture gives "1 /1".
        assertEquals("1 /1", ((TextView) viewer.findViewById(R.id.tvCurrentIndex)).getText().toString());

        viewer.findViewById(R.id.ivImageViewerBackButton).performClick();
        // Back closes the viewer instead of starting another screen.
        assertTrue(viewer.isFinishing());
    }
}
