/*
 * Robolectric tests for the group code screens, opened by navigating the auth activity's
 * navigation to their destinations. The scan test gives the device a back camera and starts the
 * scanner activity from the intent the screen issued. It pushes a synthetic YUV frame holding a QR
 * code into the scanner's image processor, returns the scanner's result to the auth activity and
 * then starts sign-in. The other test tries a blank key, an unknown key and a mobile-only key, and
 * checks the toasts, the saved user and the screen shown. cameraFrame draws the QR code with ZXing
 * and wraps it in anonymous and dynamic-proxy camera types.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.util.Size;
import android.widget.EditText;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.auth.AuthScreens;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.scanner.VisionImageProcessor;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * The group code screens. Nothing in the app navigates to them; the tests open their
 * destinations of the auth graph. A code typed or scanned signs a group member in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainPromoCodeFragmentTest {

    private static MainAuthActivity groupCodeScreen() throws Exception {
        MainAuthActivity auth = AuthScreens.signedOutStart();
        auth.getNavigation().navigate(R.id.mainPromoCodeFragment);
        AppHarness.idle(200);
        return auth;
    }

    /**
     * The 1000 ms of idling lets the server reply and any toast arrive before the caller checks
     * them.
     */
    private static void start(MainAuthActivity auth, String code) {
        ((EditText) auth.findViewById(R.id.edCode)).setText(code);
        auth.findViewById(R.id.startButton).performClick();
        AppHarness.idle(1000);
    }

    @Test
    public void aScannedGroupCodeSignsTheMemberIn() throws Exception {
        MainAuthActivity auth = groupCodeScreen();
        // The scan entry is on the description destination, yet the shown fragment after the click
        // is MainPromoCodeFragment, which is where the scanned key ends up in edCode.
        auth.getNavigation().navigate(R.id.promoCodeDescription);
        AppHarness.idle(200);
        // The camera and its permission must exist before the scanner starts, or CameraX has
        // nothing to bind the use cases to.
        backCamera(auth);
        auth.findViewById(R.id.scanQrContainer).performClick();
        AppHarness.idle(200);
        assertTrue(AuthScreens.shown(auth) instanceof MainPromoCodeFragment);

        // The scanner was started for a result, and the request code tells the activity which
        // result to route to the code field.
        ShadowActivity.IntentForResult scan = Shadows.shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(MainAuthActivity.QR_SCAN_REQUEST_CODE, scan.requestCode);
        QrCodeScannerActivity scanner = Robolectric.buildActivity(QrCodeScannerActivity.class, scan.intent).setup().get();
        // imageProcessor is set only once the scanner's camera setup has run, so the test waits up
        // to 5000 ms for it and reads it by reflection.
        AppHarness.idleUntil(() -> ReflectionHelpers.getField(scanner, "imageProcessor") != null, 5000);
        VisionImageProcessor processor = ReflectionHelpers.getField(scanner, "imageProcessor");
        // The frame goes straight into the processor, so no camera pipeline has to produce images.
        processor.processImageProxy(cameraFrame("ACME-STAFF"));
        // The scanner finishes itself once it decodes a code and sets an OK result that carries
        // the text.
        AppHarness.idleUntil(scanner::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultCode());
        // The scanner's result intent is delivered to the auth activity under the original
        // request, as the system would do after the scanner closes.
        Shadows.shadowOf(auth).receiveResult(scan.intent, Activity.RESULT_OK, Shadows.shadowOf(scanner).getResultIntent());
        assertEquals("ACME-STAFF", ((EditText) auth.findViewById(R.id.edCode)).getText().toString());

        // Starting with the scanned key must save a user and store the key both in prefs and under
        // group.key on that user in the backend store.
        auth.findViewById(R.id.startButton).performClick();
        AppHarness.idleUntil(() -> AppHarness.prefs().getUserData() != null, 5000);
        assertEquals("ACME-STAFF", AppHarness.prefs().getGroupKey());
        String userId = AppHarness.prefs().getUserData().getId();
        assertEquals("ACME-STAFF", AppHarness.backend().store.users.get(userId).group.get("key").getAsString());
    }

    @Test
    public void anEmptyUnknownOrMobileOnlyCodeSignsNobodyIn() throws Exception {
        MainAuthActivity auth = groupCodeScreen();
        // A whitespace-only key counts as empty and gets the code_error_requested toast.
        start(auth, "  ");
        assertEquals(auth.getString(R.string.code_error_requested), ShadowToast.getTextOfLatestToast());
        start(auth, "NO-SUCH-GROUP");
        // The unknown key adds a second toast, whose text is not checked.
        assertEquals(2, ShadowToast.shownToastCount());
        // this group's members must register their mobile number: the key is not used to sign in
        start(auth, "BANK-VIP");
        // The count stays at 2, so this key shows no toast, saves no user and leaves the screen in
        // place.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(null, AppHarness.prefs().getUserData());
        assertTrue(AuthScreens.shown(auth) instanceof MainPromoCodeFragment);
    }

    /** A back camera, as the device has one, for CameraX to bind the scanner's use cases to. */
    private static void backCamera(Activity context) {
        Shadows.shadowOf(context.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        // The characteristics set here are the ones CameraX reads when it picks a back camera and
        // sizes its outputs, with one 320x240 size for each of three formats.
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[]{0});
        // formats as the camera HAL names them: YUV_420_888, implementation-defined, BLOB (JPEG)
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x23, new Size(320, 240)).addOutputSize(0x22, new Size(320, 240))
                .addOutputSize(0x21, new Size(320, 240)).build());
        // The camera is registered under id "0" with the CameraManager.
        Shadows.shadowOf((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", camera);
    }

    /** A 320x240 YUV_420_888 camera frame showing a QR code of this text. */
    private static ImageProxy cameraFrame(String text) throws Exception {
        // The QR code is drawn at height by height (240x240) and centred across the 320-pixel
        // width, which leaves (320-240)/2 = 40 white columns on each side.
        int width = 320, height = 240;
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
        byte[] luminance = new byte[width * height];
        // Every byte starts at 255 (white), and only the dark QR modules are set to 0.
        Arrays.fill(luminance, (byte) 255);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < height; x++) {
                // A dark module at x=0, y=1 lands at index 1*320 + 0 + 40 = 360.
                if (qr.get(x, y)) luminance[y * width + x + (width - height) / 2] = 0;
            }
        }
        // Only a Y plane is given, packed row by row with a row stride equal to the width and a
        // pixel stride of 1.
        Image.Plane brightness = new Image.Plane() {
            @Override public int getRowStride() { return width; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luminance); }
        };
        Image image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[]{brightness}; }
            @Override public void close() { }
        };
        // ImageInfo and ImageProxy are interfaces, so dynamic proxies implement them. Only
        // getRotationDegrees, getImage and getImageInfo return values, and every other call
        // returns null, which throws NullPointerException for any method with a primitive return
        // type.
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (proxy, method, args) -> method.getName().equals("getRotationDegrees") ? 0 : null);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (proxy, method, args) -> method.getName().equals("getImage") ? image
                        : method.getName().equals("getImageInfo") ? info : null);
    }
}
