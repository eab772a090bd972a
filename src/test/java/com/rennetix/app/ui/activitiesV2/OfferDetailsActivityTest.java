package com.rennetix.app.ui.activitiesV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.ui.activity.EditProfileActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The offer's screen: its details, saving it, claiming it in the shop and the
 * gates in front of a claim (subscription, mobile).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfferDetailsActivityTest {

    @Test
    public void homeFeedRowOpensTheOfferWithItsDetails() throws Exception {
        AppHarness.start();
        OfferFlow.user(true, false);
        NewMainActivity main = OfferFlow.home();

        // The offer is opened by clicking the feed row that carries its title.
        OfferFlow.click(main.getWindow().getDecorView(), "Buy 1 burger, get 1 free");
        OfferDetailsActivity details = OfferFlow.loaded(main);

        List<String> screen = AppHarness.texts(details);
        // Each expected text must appear somewhere in the screen's text views, and the failure
        // message lists what was found.
        for (String text : new String[]{"Grill House", "Food & Drinks", "12 reviews", "Buy 1 burger, get 1 free",
                "Two burgers for the price of one.", "All day, every day except Friday", "2 left for you", "100 left in total",
                "In shop", "Order by phone"})
            assertTrue(text + " in " + screen, screen.contains(text));
        assertEquals(2, details.binding.offerImagesLayout.sliderPager.getAdapter().getCount());
        assertEquals(7, details.binding.validDaysLayout.daysList.getAdapter().getItemCount());

        // The terms sheet is opened and checked, then dismissed and given time to go away before
        // the locations sheet is opened.
        details.binding.termsLayout.getRoot().performClick();
        DialogFragment terms = OfferFlow.awaitDialog(details, "TermsBottomSheet");
        assertTrue(OfferFlow.texts(OfferFlow.root(terms)).containsAll(Arrays.asList("Dine-in only", "One voucher per table", "Not valid with other offers")));
        terms.dismiss();
        AppHarness.idle(1000);

        details.binding.locationsLayout.getRoot().performClick();
        DialogFragment locations = OfferFlow.awaitDialog(details, "LocationsBottomSheet");
        assertTrue(OfferFlow.texts(OfferFlow.root(locations)).containsAll(Arrays.asList("Abdoun", "Sweifieh")));
    }

    @Test
    public void heartSavesTheOfferAndTapsAgainUnsaveIt() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, false);
        OfferDetailsActivity details = OfferFlow.open("o-bean-coffee");
        View heart = details.binding.toolbarLayout.actionTwoIV;

        heart.performClick();
        assertTrue(AppHarness.idleUntil(() -> user.savedOffers.contains("o-bean-coffee"), 5000));
        // A pause after the first save lets it settle before the second tap sends the removal.
        AppHarness.idle(1000);
        heart.performClick();
        // Waits for the list to be empty, which also shows that nothing else was saved.
        assertTrue(AppHarness.idleUntil(() -> user.savedOffers.isEmpty(), 5000));
    }

    @Test
    public void lockedOfferStaysLockedWithoutASubscription() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, false);
        OfferDetailsActivity details = OfferFlow.open("o-grill-bogo");
        // The voucher count before the taps shows whether a phone claim created a voucher.
        int vouchers = AppHarness.backend().store.phoneVouchers.size();

        details.binding.inShopBtn.getRoot().performClick();
        AppHarness.idle(1500);
        // The gate dialog is read from the latest dialog, and the claim sheet must not have opened
        // at all.
        assertTrue(OfferFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Subscribe to unlock this offer and every other one."));
        assertNull(OfferFlow.dialog(details, "ClaimInShopOptionsBottomSheet"));

        details.binding.byPhoneBtn.getRoot().performClick();
        AppHarness.idle(1500);
        // The phone button makes no voucher and records no use for this user.
        assertEquals(vouchers, AppHarness.backend().store.phoneVouchers.size());
        assertEquals(0, AppHarness.backend().store.usedBy(user, "o-grill-bogo"));
    }

    @Test
    public void inShopClaimValidatesAtTheChosenBranchAndOpensTheChosenMethod() throws Exception {
        AppHarness.start();
        OfferFlow.user(true, true);
        OfferDetailsActivity details = OfferFlow.open("o-grill-bogo");

        details.binding.locationsLayout.getRoot().performClick();
        DialogFragment locations = OfferFlow.awaitDialog(details, "LocationsBottomSheet");
        AppHarness.idle(1000);
        // Picking a branch from the locations sheet before claiming makes the claim screen name
        // that branch.
        OfferFlow.click(OfferFlow.root(locations), "Sweifieh");
        AppHarness.idle(1000);
        details.binding.inShopBtn.getRoot().performClick();
        DialogFragment sheet = OfferFlow.awaitDialog(details, "ClaimInShopOptionsBottomSheet");
        // The sheet offers both of these methods but not "Show QR code".
        assertTrue(OfferFlow.texts(OfferFlow.root(sheet)).containsAll(Arrays.asList("Show PIN code", "Scan QR code")));
        assertFalse(OfferFlow.texts(OfferFlow.root(sheet)).contains("Show QR code"));
        // The sheet is dismissed after it has been inspected; `OfferFlow.claim` then opens the
        // claim screen with the chosen method.
        sheet.dismiss();
        AppHarness.idle(1000);

        ClaimOfferTabsActivity claim = OfferFlow.claim(details, "Show PIN code");
        assertTrue(AppHarness.text(claim), AppHarness.texts(claim).contains("Ask the cashier at Sweifieh to enter the PIN"));
    }

    @Test
    public void anOfferWithOneClaimMethodOpensItWithoutTheSheet() throws Exception {
        AppHarness.start();
        OfferFlow.user(true, true);
        OfferDetailsActivity details = OfferFlow.open("o-grill-drink");

        details.binding.inShopBtn.getRoot().performClick();
        AppHarness.idle(1500);

        // With a single claim method no sheet is shown, and the claim screen starts directly.
        assertNull(OfferFlow.dialog(details, "ClaimInShopOptionsBottomSheet"));
        ClaimOfferTabsActivity claim = AppHarness.follow(details, ClaimOfferTabsActivity.class).get();
        AppHarness.idle(500);
        // The branch is Abdoun here, since no branch was picked before the claim.
        assertTrue(AppHarness.text(claim), AppHarness.texts(claim).contains("Ask the cashier at Abdoun to enter the PIN"));
    }

    @Test
    public void claimWithoutAMobileLeadsToTheProfile() throws Exception {
        AppHarness.start();
        OfferFlow.user(false, true);
        OfferDetailsActivity details = OfferFlow.open("o-grill-bogo");

        details.binding.inShopBtn.getRoot().performClick();
        AppHarness.idle(1500);
        // The mobile gate is read from the latest dialog and must show the mobile-required string.
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(OfferFlow.texts(popup).contains(details.getString(R.string.mobile_req)));
        assertNull(OfferFlow.dialog(details, "ClaimInShopOptionsBottomSheet"));

        // The cancel button on this popup leads to the profile editor.
        popup.findViewById(R.id.cancelBtn).performClick();
        assertEquals(EditProfileActivity.class.getName(), Shadows.shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
