/*
 * Tests the quick-login link carrying a promo code. open resolves the link to the first activity
 * the package manager offers for it, runs that activity and follows it to MainAuthActivity. A
 * known code is stored in preferences and sign-up then runs through the phone and PIN screens,
 * after which the backend's new user carries the code. An unknown code shows a refusal toast,
 * keeps the subscribe button visible and leaves the stored code empty.
 */
package com.rennetix.app.ui.schemeDeepLinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.auth.fragments.PhoneNumberFragment;
import com.rennetix.app.appV2.ui.auth.fragments.UserDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A quick-login link with a promo code opens the sign-up with that code, and the account
 * made carries it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeepLinksDispatcherActivityTest {

    /** Opens the link with the activity the manifest gives it to, and follows it to the auth screen. */
    private static MainAuthActivity open(String address) throws Exception {
        AppHarness.start();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(address)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The handler comes from the manifest's intent filters, so a change there changes which
        // activity this test drives.
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        // Only the first matching handler is used; its class is loaded by name so Robolectric can
        // build it.
        Class<? extends Activity> handler = Class.forName(handlers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(handler, link).setup().get();
        AppHarness.idle(300);
        // Builds the MainAuthActivity that the handler started, which is the screen each test
        // works with.
        return AppHarness.follow(opened, MainAuthActivity.class).get();
    }

    @Test
    public void aQuickLoginLinkSignsUpWithItsPromoCode() throws Exception {
        MainAuthActivity auth = open("https://app.example/quick-login?promoCode=WELCOME20");
        // The promo code is checked with the backend before it is saved, so the test waits up to
        // 5000 ms for it to reach preferences.
        AppHarness.idleUntil(() -> "WELCOME20".equals(AppHarness.prefs().getPromoCode()), 5000);
        // the code is known: the register flow starts on the phone screen in sign-up mode
        assertTrue(AuthScreens.shown(auth) instanceof PhoneNumberFragment);
        // A hidden subscribe button marks the sign-up mode that the known code selects; the
        // unknown-code test expects it shown.
        assertFalse(auth.findViewById(R.id.subscribeButton).isShown());

        String phone = AuthScreens.unusedNumber();
        AuthScreens.sendPhone(auth, phone);
        ((EditText) auth.findViewById(R.id.firstPinView)).setText(AuthScreens.sentCode(phone));
        AppHarness.idleUntil(() -> AuthScreens.shown(auth) instanceof UserDetailsFragment, 5000);
        // The account created during sign-up holds the link's promo code.
        assertEquals("WELCOME20", AppHarness.backend().store.userByMobile(phone).promoCode);
    }

    @Test
    public void anUnknownCodeIsRefusedAndTheSignInStays() throws Exception {
        MainAuthActivity auth = open("https://app.example/quick-login?promoCode=NOPE99");
        AppHarness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        // An unknown code is reported with this toast text.
        assertEquals("This code is not valid", ShadowToast.getTextOfLatestToast());
        assertTrue(auth.findViewById(R.id.subscribeButton).isShown());
        // A refused code is not saved, so the stored promo code stays empty.
        assertEquals("", AppHarness.prefs().getPromoCode());
    }
}
