/*
 * Signs in a fresh user, opens the interests screen directly and waits for its categories. It
 * expands one category and taps its first sub-category twice. After the first tap, the store's
 * interest set must hold s-spa and the row must show the followed icon. After the second tap the
 * set must be empty. Skip must start the main screen.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

/**
 * The interests screen lists the categories, a category opens its sub-categories, and a tap
 * on one follows it and a second tap unfollows it; skip goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InterestedListActivityTest {

    @Test
    public void followAndUnfollowASubCategory() throws Exception {
        AppHarness.start();
        Store.User user = AuthScreens.user("Lama");
        AppHarness.signIn(user.mobile);
        InterestedListActivity screen = Robolectric.buildActivity(InterestedListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InterestedListActivity.class)).setup().get();
        // Health & Beauty showing is taken as the sign that the list has loaded; the other two
        // titles are checked after.
        AppHarness.idleUntil(() -> AppHarness.texts(screen).contains("Health & Beauty"), 5000);
        assertTrue(AppHarness.text(screen), AppHarness.texts(screen).containsAll(java.util.Arrays.asList("Food & Drinks", "Fun & Leisure")));

        RecyclerView categories = screen.findViewById(R.id.rvCategories);
        // Position 1 is the Health & Beauty row. Its sub-category list opens inside the same item
        // view.
        RecyclerView.ViewHolder beauty = categories.findViewHolderForAdapterPosition(1);
        beauty.itemView.findViewById(R.id.adapter_search_cat_container).performClick();
        AppHarness.idleUntil(() -> AppHarness.texts(screen).contains("Spa"), 5000);

        RecyclerView spa = beauty.itemView.findViewById(R.id.rvSubCat);
        ImageView followIcon = spa.getChildAt(0).findViewById(R.id.imgFollow);
        // The drawable's resource id tells the states apart: plus_rennetix when not followed,
        // ic_followed_new when followed.
        assertEquals(R.drawable.plus_rennetix, Shadows.shadowOf(followIcon.getDrawable()).getCreatedFromResId());
        spa.getChildAt(0).performClick();
        AppHarness.idleUntil(() -> user.interests.contains("s-spa"), 5000);
        // The extra idle lets the adapter rebind the row after the store changes.
        AppHarness.idle(200);
        // The icon is looked up again, because the rebind may have replaced the row's views.
        followIcon = spa.getChildAt(0).findViewById(R.id.imgFollow);
        assertEquals(R.drawable.ic_followed_new, Shadows.shadowOf(followIcon.getDrawable()).getCreatedFromResId());

        spa.getChildAt(0).performClick();
        // The set held only s-spa, so the second tap must leave it empty.
        AppHarness.idleUntil(() -> user.interests.isEmpty(), 5000);
        assertEquals(Collections.emptySet(), user.interests);

        screen.findViewById(R.id.tvSkip).performClick();
        // filterEquals compares action, data, type, component and categories, but not extras.
        assertTrue(new Intent(screen, NewMainActivity.class).filterEquals(Shadows.shadowOf(screen).getNextStartedActivity()));
    }
}
