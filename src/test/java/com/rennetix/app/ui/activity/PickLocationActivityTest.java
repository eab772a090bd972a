/*
 * Opens the pick-location screen for a signed-in user and checks three things. The offers switch
 * is saved under the user's name and read back by a new instance. Moving the map camera changes
 * its target. The use action returns the camera target as a Location result and finishes the
 * screen.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.util.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import androidx.fragment.app.FragmentActivity;

/**
 * The pick-location map, which nothing in the app opens, as the part it is on the maps stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickLocationActivityTest {

    /**
     * getMapAsync hands the map to a callback, and the one-slot array lets the lambda store it.
     * The short idle gives the callback time to run; if it has not run, null is returned.
     */
    private static GoogleMap map(FragmentActivity activity, int fragmentId) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(fragmentId)).getMapAsync(ready -> map[0] = ready);
        AppHarness.idle(200);
        return map[0];
    }

    @Test
    public void pickLocationKeepsTheOffersSwitchFollowsThePanAndIsUsed() {
        AppHarness.start();
        // The name is needed because the switch's preference key is "switch" followed by it.
        String name = AppHarness.signIn(AppHarness.PHONE).getUser().getName();
        PickLocationActivity pick = Robolectric.buildActivity(PickLocationActivity.class).setup().get();
        AppHarness.idle(300);
        CompoundButton onlyOffers = pick.findViewById(R.id.switchButtonToolbar);
        assertFalse(onlyOffers.isChecked());

        onlyOffers.performClick();
        // The stored value is compared exactly as the app writes it.
        assertEquals("onlyOFffers", SharedPrefHelper.getSharedPreferencesString(pick, "switch" + name, ""));
        // A second instance starting checked shows the saved value is read back when the screen is
        // set up.
        assertTrue(Robolectric.buildActivity(PickLocationActivity.class).setup().get().<CompoundButton>findViewById(R.id.switchButtonToolbar).isChecked());

        // the user pans the map: the radar moves with the camera
        GoogleMap map = map(pick, R.id.googleMapFragment);
        // The camera starts at the harness location and is then panned to 32.0, 35.9; the picked
        // result must carry the second point.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(AppHarness.LAT, AppHarness.LON), 15f));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.0, 35.9), 15f));
        assertEquals(32.0, map.getCameraPosition().target.latitude, 1e-9);

        // clickMenuItem runs the screen's menu handler for action_use, as a tap on the toolbar
        // item would.
        Shadows.shadowOf(pick).clickMenuItem(R.id.action_use);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pick).getResultCode());
        android.location.Location picked = Shadows.shadowOf(pick).getResultIntent().getParcelableExtra("location");
        assertEquals(32.0, picked.getLatitude(), 1e-9);
        assertEquals(35.9, picked.getLongitude(), 1e-9);
        assertTrue(pick.isFinishing());
    }
}
