package com.rennetix.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the app as its host does (see AppHarness) from the manifest's
 * launcher activity, runs the splash delay, then prints the texts of the resumed activity and saves
 * a PNG of its window to target/app-start.png. With -Dhost.signedIn=true it starts with the default
 * data's user signed in on the stand-in. Not part of the test run (surefire excludes it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        AppHarness.start();
        if (Boolean.getBoolean("host.signedIn")) {
            AppHarness.signIn(AppHarness.PHONE);
        }
        Activity activity = Robolectric.buildActivity(AppHarness.launcher()).setup().get();
        AppHarness.idle(2500);
        Activity shown = activity;
        while (true) {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            if (next.getComponent() == null) {
                System.out.println("== (not this app's screen: " + next + ")");
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            shown = controller.get();
            AppHarness.runJobs();
            AppHarness.idle(3000);
        }
        System.out.println("== " + shown.getClass().getName());
        for (String text : AppHarness.texts(shown)) {
            System.out.println(text);
        }
        View window = shown.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2280);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2280, Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== window saved to " + png.getAbsolutePath());
    }
}
