/*
 * Walks the main screen's camera button through to the answer for a scanned QR code. scan opens
 * the QR dialog, starts the scanner for a result and draws the printed text as a QR bitmap. It
 * runs that bitmap through ML Kit's barcode scanner, hands the barcodes to the scanner activity,
 * and delivers the scanner's result back to the main screen. The tests then wait for the outcome.
 * A known brand code opens the brand's offer, and an unknown code shows the server's message in an
 * ErrorDialog with no screen started.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.dialogs.ErrorDialog;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's camera button: the QR dialog, the scanner, brand/scan, and the answer (an
 * offer to open, or a message).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanBrandQrTest {

    /**
     * From the camera button to the scanner, which sees the printed code; its result goes back to
     * the main screen. (Frames come from the camera, which the host lacks: the code's picture goes
     * through the same barcode scanner the frames go through.)
     */
    private static NewMainActivity scan(String printed) throws WriterException {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The camera button opens a dialog first, not the scanner itself.
        main.findViewById(R.id.cameraFloatingBtn).performClick();
        Dialog qr = ShadowDialog.getLatestDialog();
        // Confirms the dialog that just appeared is the QR dialog before pressing inside it.
        assertTrue(AppHarness.texts(qr.getWindow().getDecorView()).contains(main.getString(R.string.scan_qr_code_label)));
        // Tapping this view starts the scanner for a result; the started intent is kept so the
        // result can later be matched to the same request.
        qr.findViewById(R.id.noteQRTV).performClick();
        Intent scanning = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        QrCodeScannerActivity scanner = Robolectric.buildActivity(QrCodeScannerActivity.class, scanning).setup().get();

        // A 200 by 200 module matrix for the given text, the same size as the bitmap painted
        // below.
        BitMatrix code = new QRCodeWriter().encode(printed, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // Set modules are painted opaque black and empty ones opaque white, giving the
                // scanner a plain two-tone image.
                picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // The scanner client accepts only QR codes, so any other kind of barcode would not appear
        // in the list.
        java.util.List<Barcode> seen = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()).process(InputImage.fromBitmap(picture, 0)).getResult();
        // The barcodes enter the activity through the same method that camera frames would use.
        scanner.onScanDone(seen);
        // A recognised code makes the scanner finish with a result.
        assertTrue(scanner.isFinishing());
        // the scanner's camera permission request is left unanswered
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Passes the scanner's result code and intent to the main screen as the answer to the
        // request made with the scanning intent.
        Shadows.shadowOf(main).receiveResult(scanning, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        return main;
    }

    @Test
    public void brandQrOpensTheBrandsOffer() throws Exception {
        // "BRAND-GRILL" is a code the stub backend recognises; the offer it leads to is
        // o-grill-bogo.
        NewMainActivity main = scan("BRAND-GRILL");
        // The offer screen starts only after the backend answers, so the test waits up to 5000 ms
        // for it.
        assertTrue(AppHarness.idleUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null, 5000));
        Intent offer = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(OfferDetailsActivity.class.getName(), offer.getComponent().getClassName());
        String extras = offer.getExtras().toString();
        // The extras must carry both the offer id and the scanned code.
        assertTrue(extras, extras.contains("o-grill-bogo") && extras.contains("BRAND-GRILL"));
    }

    @Test
    public void unknownQrShowsTheServersMessage() throws Exception {
        NewMainActivity main = scan("NOT-A-SHOP");
        // The message appears in an ErrorDialog fragment, found by type among the main screen's
        // fragments.
        assertTrue(AppHarness.idleUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorDialog), 5000));
        Fragment error = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ErrorDialog).findFirst().get();
        assertTrue(AppHarness.texts(error.requireView()).contains("This QR code is not recognised"));
        // No screen may be started for an unrecognised code.
        assertEquals(null, Shadows.shadowOf(main).peekNextStartedActivity());
    }
}
