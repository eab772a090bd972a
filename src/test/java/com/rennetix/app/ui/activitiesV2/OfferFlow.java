package com.rennetix.app.ui.activitiesV2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.Image;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The way to an offer as a user takes it (the app's start, the home feed, the offer's screen), and
 * what the offer tests look at: dialogs, texts, QR images and camera frames.
 */
public final class OfferFlow {

    private static final Random RANDOM = new Random();

    private OfferFlow() {
    }

    /** A user of the stand-in, signed in; subscribed (by this test code only) when asked. */
    public static Store.User user(boolean withMobile, boolean subscribed) {
        Store.User user = AppHarness.backend().store.newUser();
        user.name = "Test User " + user.id;
        if (withMobile) user.mobile = "79" + (1000000 + RANDOM.nextInt(8999999));
        if (subscribed) user.subscriptionEnds = System.currentTimeMillis() + 24L * 3600 * 1000;
        AppHarness.signIn(user);
        return user;
    }

    /** The app from its launcher to the home feed of the signed-in user. */
    public static NewMainActivity home() throws Exception {
        Activity splash = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        AppHarness.idle(2500);
        NewMainActivity main = AppHarness.follow(splash, NewMainActivity.class).get();
        AppHarness.runJobs();
        if (!AppHarness.idleUntil(() -> AppHarness.texts(main).contains("Featured"), 10000))
            throw new AssertionError("no home feed:\n" + AppHarness.text(main));
        return main;
    }

    /** The offer's screen, opened the way the app opens it from a list, with its details loaded. */
    public static OfferDetailsActivity open(String offerId) throws Exception {
        NewMainActivity main = home();
        OfferDetailsActivity.startActivity((Activity) main, offerId);
        return loaded(main);
    }

    /** The offer screen the given activity started, once its details arrived. */
    public static OfferDetailsActivity loaded(Activity from) {
        OfferDetailsActivity details = AppHarness.follow(from, OfferDetailsActivity.class).get();
        AppHarness.runJobs();
        if (!AppHarness.idleUntil(() -> details.binding.offerTitleTV.getText().length() > 0, 8000))
            throw new AssertionError("offer details not loaded");
        return details;
    }

    /** "In shop" on the offer's screen, then the chosen way in the claim sheet: the claim screen. */
    public static ClaimOfferTabsActivity claim(OfferDetailsActivity details, String option) {
        details.binding.inShopBtn.getRoot().performClick();
        DialogFragment sheet = awaitDialog(details, "ClaimInShopOptionsBottomSheet");
        AppHarness.idle(1000);
        click(root(sheet), option);
        AppHarness.idle(500);
        ClaimOfferTabsActivity claim = AppHarness.follow(details, ClaimOfferTabsActivity.class).get();
        AppHarness.idle(500);
        return claim;
    }

    /** The dialog fragment shown under this tag (the app's tags are mostly class names), or null. */
    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }

    public static View root(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Waits for the dialog fragment to show. */
    public static DialogFragment awaitDialog(FragmentActivity activity, String tag) {
        if (!AppHarness.idleUntil(() -> dialog(activity, tag) != null, 6000))
            throw new AssertionError(tag + " not shown: " + activity.getSupportFragmentManager().getFragments());
        return dialog(activity, tag);
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Taps the text as a user would: on the nearest view that reacts to a tap. */
    public static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("'" + text + "' not in " + texts(root));
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The text of the QR code an image view shows, read as a phone camera would read it. */
    public static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** A camera frame (YUV_420_888, as CameraX's analysis hands it on) holding the QR code of text. */
    public static ImageProxy frame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 240);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        ByteBuffer luminance = ByteBuffer.allocate(width * height);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) luminance.put((byte) (matrix.get(x, y) ? 20 : 235));
        luminance.rewind();
        Image.Plane plane = new Image.Plane() {
            public int getRowStride() {
                return width;
            }

            public int getPixelStride() {
                return 1;
            }

            public ByteBuffer getBuffer() {
                return luminance;
            }
        };
        Image image = new Image() {
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public long getTimestamp() {
                return 0;
            }

            public int getTransform() {
                return 0;
            }

            public int getScalingMode() {
                return 0;
            }

            public Image.Plane[] getPlanes() {
                return new Image.Plane[]{plane};
            }

            public void close() {
            }
        };
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(OfferFlow.class.getClassLoader(), new Class<?>[]{ImageInfo.class},
                (proxy, method, args) -> method.getName().equals("getRotationDegrees") ? 0 : null);
        return (ImageProxy) Proxy.newProxyInstance(OfferFlow.class.getClassLoader(), new Class<?>[]{ImageProxy.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getImage":
                            return image;
                        case "getImageInfo":
                            return info;
                        case "getWidth":
                            return width;
                        case "getHeight":
                            return height;
                        case "getFormat":
                            return ImageFormat.YUV_420_888;
                        default:
                            return null;
                    }
                });
    }
}
