/*
 * Tests the QR tab of the claim screen by feeding a built camera frame through the app's own
 * BarcodeScannerProcessor, with ScanQRCodeFragment receiving its result. The scan helper returns
 * the texts of the result dialog. Each test can then compare what the user sees with the Store's
 * redemptions and log.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.scanner.BarcodeScannerProcessor;
import com.rennetix.app.ui.activitiesV2.OfferFlow;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Redeeming an offer by scanning the branch's QR code. CameraX has no camera here, so the
 * frame is handed to the app's scanner as the screen's analyzer hands it each camera frame: a
 * BarcodeScannerProcessor reporting to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanQRCodeFragmentTest {

    /**
     * Finds the QR screen by the tag it was added with and hands it one frame holding the given
     * text. It then waits for the result dialog, which appears for both success and refusal.
     */
    private static List<String> scan(ClaimOfferTabsActivity claim, String qr) throws Exception {
        ScanQRCodeFragment screen = (ScanQRCodeFragment) claim.getSupportFragmentManager().findFragmentByTag("ScanQRCodeFragment");
        new BarcodeScannerProcessor(claim, screen).processImageProxy(OfferFlow.frame(qr));
        DialogFragment result = OfferFlow.awaitDialog(claim, AnimationDialogFragment.class.getName());
        return OfferFlow.texts(OfferFlow.root(result));
    }

    @Test
    public void branchQrCodeInACameraFrameRedeemsTheOffer() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, true);
        ClaimOfferTabsActivity claim = OfferFlow.claim(OfferFlow.open("o-grill-bogo"), "Scan QR code");

        // A code the backend accepts for this offer redeems it once, records the redemption with
        // method qr, and shows its reference code in the dialog.
        List<String> shown = scan(claim, "QR-GRILL-ABDOUN");

        assertEquals(1, AppHarness.backend().store.usedBy(user, "o-grill-bogo"));
        Store.Redemption redemption = AppHarness.backend().store.redemptions.get(AppHarness.backend().store.redemptions.size() - 1);
        assertEquals("qr", redemption.method);
        assertTrue(shown.toString(), shown.contains("Congratulations!") && shown.contains(redemption.referenceCode));
    }

    @Test
    public void anotherBranchsQrCodeIsRefusedAndLogged() throws Exception {
        AppHarness.start();
        Store.User user = OfferFlow.user(true, true);
        ClaimOfferTabsActivity claim = OfferFlow.claim(OfferFlow.open("o-grill-bogo"), "Scan QR code");
        // The log size is taken before the scan, so the entry written by the refusal can be read
        // by index.
        int logged = AppHarness.backend().store.log.size();

        List<String> shown = scan(claim, "QR-GRILL-SWEIFIEH");

        // A code belonging to another branch leaves this user's use count at zero, writes a
        // wrong-qr log entry, and the dialog explains the refusal.
        assertEquals(0, AppHarness.backend().store.usedBy(user, "o-grill-bogo"));
        assertTrue(AppHarness.backend().store.log.get(logged).toString().contains("wrong-qr"));
        assertTrue(shown.toString(), shown.contains("This QR code does not belong to this branch"));
    }
}
