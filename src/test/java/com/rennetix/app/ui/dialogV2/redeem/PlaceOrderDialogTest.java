/*
 * Tests the WhatsApp button on a branch of the brand page. grillBrandPage opens offer
 * o-grill-bogo, taps its brand name, follows to BrandDetailsActivity and waits for the Abdoun
 * branch to load. The first test installs a package named com.whatsapp, taps the branch icon and
 * presses the guide dialog's WhatsApp button, then checks the chat intent. The second test leaves
 * WhatsApp uninstalled, ticks "don't show again" and cancels the guide. It then checks that a
 * second tap skips the guide and opens the store page for WhatsApp.
 */
package com.rennetix.app.ui.dialogV2.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.CheckBox;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferFlow;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Contacting a branch over WhatsApp, from the branch list of the brand page the offer's
 * brand name leads to: the number and text come from coupon/whatsapp, the guide dialog hands them
 * to WhatsApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlaceOrderDialogTest {

    /**
     * Each caller must have started the harness and set up the user first, since this opens the
     * offer straight away.
     */
    private static BrandDetailsActivity grillBrandPage() throws Exception {
        OfferDetailsActivity details = OfferFlow.open("o-grill-bogo");
        details.findViewById(R.id.brandNameTV).performClick();
        BrandDetailsActivity brand = AppHarness.follow(details, BrandDetailsActivity.class).get();
        // Queued jobs are run before waiting, so the branch list's loading work gets a chance to
        // execute.
        AppHarness.runJobs();
        AppHarness.idleUntil(() -> AppHarness.text(brand).contains("Abdoun - Abdoun Circle"), 8000);
        return brand;
    }

    @Test
    public void branchWhatsAppOpensAChatWithTheBranch() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, false);
        // Registering a package with this name is what makes the app treat WhatsApp as installed;
        // the second test skips it to reach the store fallback.
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        BrandDetailsActivity brand = grillBrandPage();

        brand.findViewById(R.id.ivWhatsAppBrandDetailsBranch).performClick();
        // Waits for the PlaceOrderDialog, looked up by its class name, and takes its root view to
        // reach the buttons.
        View guide = OfferFlow.root(OfferFlow.awaitDialog(brand, PlaceOrderDialog.class.getName()));
        guide.findViewById(R.id.btnPlaceOrderUsingWhatsApp).performClick();

        Intent chat = Shadows.shadowOf(brand).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        // The number and message come from the backend's coupon/whatsapp answer, URL-encoded:
        // spaces become "+" and the parentheses around the user id become %28 and %29.
        assertEquals("https://wa.me/962790000001/?text=The+user+Test+User+" + user.id + "+%28" + user.id + "%29+is+contacting+the+store",
                chat.getDataString());
    }

    @Test
    public void dontShowAgainSkipsTheGuideAndWithoutWhatsAppTheStoreOpens() throws Exception {
        AppHarness.start();
        OfferFlow.user(true, false);
        BrandDetailsActivity brand = grillBrandPage();
        View icon = brand.findViewById(R.id.ivWhatsAppBrandDetailsBranch);

        icon.performClick();
        View guide = OfferFlow.root(OfferFlow.awaitDialog(brand, PlaceOrderDialog.class.getName()));
        ((CheckBox) guide.findViewById(R.id.checkboxPopUpFlag)).setChecked(true);
        guide.findViewById(R.id.tvCancelPlaceOrder).performClick();
        // Gives the cancel and the saved choice time to settle before the second tap.
        AppHarness.idle(500);

        icon.performClick();
        AppHarness.idle(1500);
        // The guide must not reappear after it was dismissed with the box ticked.
        assertNull(OfferFlow.dialog(brand, PlaceOrderDialog.class.getName()));
        // With no com.whatsapp package installed, the tap opens WhatsApp's page in the app store
        // instead of a chat.
        assertEquals("market://details?id=com.whatsapp", Shadows.shadowOf(brand).getNextStartedActivity().getDataString());
    }
}
