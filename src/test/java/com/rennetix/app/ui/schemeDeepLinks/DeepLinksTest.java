/*
 * Tests shared links as the system would deliver them. open resolves a VIEW intent inside the
 * app's own package, asserts which activity the manifest picks, and builds that activity with the
 * intent. next reads the next started activity and checks its class. Signed in, an offer link
 * opens the offer; signed out, links lead to sign-in, and a promo link still stores its code. A
 * running main screen handles a brand link given through newIntent. Notification extras placed on
 * the link entry by another app start no VIEW intent.
 */
package com.rennetix.app.ui.schemeDeepLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Shared links (AppConstants.SHARE_URL's form, http://app.example/...) open the screen they name,
 * through the activity the manifest routes them to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinksTest {

    /** Opens the link as the system does: the activity the manifest's filters pick, with the VIEW intent. */
    private static <T extends Activity> ActivityController<T> open(String link, Class<T> expected) {
        // Setting the package limits resolution to this app's own activities.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        // When the manifest entry is an alias, targetActivity holds the real class, so the
        // comparison uses it; otherwise the entry's own name is the class.
        assertEquals(expected.getName(), found.activityInfo.targetActivity != null ? found.activityInfo.targetActivity : found.activityInfo.name);
        // The intent keeps the resolved entry's name, alias included, so the activity sees the
        // same component the system would deliver to.
        ActivityController<T> controller = Robolectric.buildActivity(expected, view.setClassName(view.getPackage(), found.activityInfo.name)).setup();
        AppHarness.idle(300);
        return controller;
    }

    /**
     * Fails with a null pointer if nothing was started.
     */
    private static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void offerLinkOpensTheOfferWhenSignedIn() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);

        NewMainActivity main = open("https://app.example/o/o-grill-bogo", NewMainActivity.class).get();

        Intent offer = next(main, OfferDetailsActivity.class);
        assertEquals("o-grill-bogo", offer.getStringExtra("coupon_id"));
        assertTrue(offer.getBooleanExtra("is_deeplink", false));
        // Signed in, the main screen stays open under the offer.
        assertFalse(main.isFinishing());
    }

    @Test
    public void linksAskForSignInWhenSignedOutAndKeepThePromoCode() {
        AppHarness.start();

        NewMainActivity offer = open("https://app.example/o/o-grill-bogo", NewMainActivity.class).get();
        next(offer, MainAuthActivity.class);
        // Signed out, the main screen sends the user to sign-in and finishes itself.
        assertTrue(offer.isFinishing());
        // Clearing the queue keeps the first link's started screen from being read as the second
        // link's.
        Shadows.shadowOf(offer).clearNextStartedActivities();

        NewMainActivity promo = open("http://app.example/promo/WELCOME10", NewMainActivity.class).get();
        next(promo, MainAuthActivity.class);
        // The promo code is saved before sign-in, so the sign-up that follows can use it.
        assertEquals("WELCOME10", AppHarness.prefs().getPromoCode());
    }

    @Test
    public void brandLinkReachesTheRunningMainScreen() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        AppHarness.idle(300);

        // The link reaches the already running screen through onNewIntent instead of a fresh
        // launch.
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/B/b-glow")));

        assertEquals("b-glow", next(main.get(), BrandDetailsActivity.class).getStringExtra("brand_id"));
    }

    @Test
    public void pushExtrasThatAnotherAppPutsOnTheLinkEntryAreIgnored() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        // The intent names the link entry activity and carries notification extras that point at
        // an outside address.
        Intent forged = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.rennetix.app.ui.activity.SharedLinkActivity")
                .putExtra("message_from_notification", "message_from_notification")
                .putExtra("objType", "NOTIFICATION_EXTERNAL").putExtra("objectId", "https://elsewhere.example/");

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, forged).setup().get();
        AppHarness.idle(300);

        // Drains every started activity and fails if any is a VIEW intent, so the outside address
        // is never opened.
        for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(next.toString(), Intent.ACTION_VIEW.equals(next.getAction()));
        }
    }

    @Test
    public void quickLoginLinkOpensSignInWithItsPromoCode() {
        AppHarness.start();

        DeepLinksDispatcherActivity dispatcher = open("https://app.example/quick-login?promoCode=WELCOME10", DeepLinksDispatcherActivity.class).get();

        Intent auth = next(dispatcher, MainAuthActivity.class);
        // The dispatcher passes the link's promo code on as an extra and finishes.
        assertEquals("WELCOME10", auth.getStringExtra("promoCode"));
        assertTrue(dispatcher.isFinishing());
    }
}
