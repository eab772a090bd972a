/*
 * Robolectric tests that open a QR code dialog in two ways, from the main screen's camera button
 * and from the "Show QR code" entry of an offer's claim sheet. Each test checks the text encoded
 * in the dialog's image and the dialog's caption. Each test first starts the harness and creates a
 * user through OfferFlow, then clicks. It then reads the image through shownQr.
 */
package com.rennetix.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.OfferFlow;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Showing a QR code: the user's own from the main screen's camera button, and an offer's
 * redeem code from the claim sheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeDialogTest {

    /**
     * Asserts that the most recent dialog is a QRCodeDialog that is showing, and returns its image
     * view only once that view holds a bitmap.
     */
    private static ImageView shownQr() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QRCodeDialog && dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.qrCodeIV);
        // Polls for up to 6000 ms because the dialog can be showing before its image holds a
        // BitmapDrawable; a timeout makes assertTrue fail, so the caller always gets a filled
        // view.
        assertTrue(AppHarness.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable, 6000));
        return image;
    }

    @Test
    public void cameraButtonShowsTheUsersQrCode() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, false);
        NewMainActivity main = OfferFlow.home();

        main.findViewById(R.id.cameraFloatingBtn).performClick();

        assertEquals("RNX-USER-" + user.id, OfferFlow.qrText(shownQr()));
        assertTrue(OfferFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Scan QR code"));
    }

    @Test
    public void claimSheetShowsTheOffersRedeemQrCode() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, true);
        OfferDetailsActivity details = OfferFlow.open("o-bean-coffee");

        details.findViewById(R.id.inShopBtn).performClick();
        // The claim options sheet is looked up on the details activity by the name
        // ClaimInShopOptionsBottomSheet, and its "Show QR code" entry is clicked.
        OfferFlow.click(OfferFlow.root(OfferFlow.awaitDialog(details, "ClaimInShopOptionsBottomSheet")), "Show QR code");

        // The redeem text joins the offer id and the user id, so a user with id 42 would expect
        // RNX-o-bean-coffee-42.
        assertEquals("RNX-o-bean-coffee-" + user.id, OfferFlow.qrText(shownQr()));
        assertTrue(OfferFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Show this QR code at the shop"));
    }
}
