/*
 * Delivers a points-redemption push to the messaging service and takes the content intent of the
 * notification it posted. It then launches the main screen with that intent, as a tap would. The
 * confirm dialog must show the push body, cancel and the push's action label. Confirming must
 * lower the user's balance at the brand from 100 to 90.
 */
package com.rennetix.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.rennetix.app.AppHarness;
import com.rennetix.app.R;
import com.rennetix.app.gcm.FCMMessagingService;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * A push asks the user to use points; a tap on its notification opens the main screen, which
 * asks to confirm, and the confirmed points are burned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BurnPointsPushTest {

    @Test
    public void pushOpensTheBurnPopupAndTheConfirmedPointsAreBurned() {
        AppHarness.start();
        Store.User user = AppHarness.newUser("790000109");
        synchronized (AppHarness.backend().store) {
            // Seeds 100 earned points at b-bean, so burning the pushed amount of 10 should leave
            // 90.
            AppHarness.backend().store.addPoints(user, "b-bean", 100, "earn", System.currentTimeMillis());
        }
        AppHarness.signIn("790000109");

        Bundle push = new Bundle();
        push.putString("title", "Use your points");
        push.putString("body", "Use 10 points at Bean Corner?");
        push.putString("id", "o-bean-coffee");
        push.putString("deepLinkID", "NOTIFICATION_SCREEN_ACCEPT_POINT_REDEMPTION");
        push.putString("amount", "10");
        push.putString("actionLabel", "Use points");
        // The bundle goes straight to onMessageReceived; deepLinkID picks the redemption flow and
        // amount the points asked for.
        Robolectric.setupService(FCMMessagingService.class).onMessageReceived(new RemoteMessage(push));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is where this push's notification is expected; the saved intent is
        // what its PendingIntent would launch.
        Intent tap = Shadows.shadowOf(Shadows.shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent();

        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, tap).setup().get();
        AlertDialog popup = main.getAlertDialog();
        assertTrue(popup.isShowing());
        // The texts come in view order: the message, then cancel, then the label taken from
        // actionLabel.
        assertEquals(java.util.Arrays.asList("Use 10 points at Bean Corner?", main.getString(R.string.cancel), "Use points"),
                AppHarness.texts(popup.getWindow().getDecorView()));
        // The confirm button carries the id signUp in this dialog layout.
        popup.findViewById(R.id.signUp).performClick();
        // 100 minus 10 is 90. The balance is polled because the burn request finishes after the
        // click returns.
        assertTrue(AppHarness.idleUntil(() -> AppHarness.backend().store.balance(user, "b-bean") == 90, 5000));
        assertTrue(!popup.isShowing());
    }
}
