/*
 * Sends push data to the app's FCM service under Robolectric and checks the notification it posts
 * and the screen a tap opens. `deliver` turns key/value pairs into a messaging intent and runs one
 * service command. It then asserts that exactly one notification is shown, on the
 * "local_notification" channel, and returns it. `tap` takes the last intent of the notification's
 * pending intent, checks that it targets the main screen and starts that screen. The third test
 * calls `onNewToken` directly and waits until the store has recorded the instance's token on one
 * of the user's devices.
 */
package com.rennetix.app.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rennetix.app.AppHarness;
import com.rennetix.app.appV2.ui.brand.BrandDetailsActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.stub.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A push delivered to the app's messaging service becomes a notification whose tap opens the main
 * screen with what it dispatches on; a new token is registered on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FCMMessagingServiceTest {

    /** Delivers a push with these data pairs as the push service does, and returns the notification shown. */
    private static Notification deliver(String... pairs) {
        Bundle data = new Bundle();
        // Pairs are read as alternating key and value, so an odd count runs past the array's end.
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        // The action string is the one the messaging service receives pushes under, and the pairs
        // travel as extras.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data);
        // Each call builds a new service instance and runs a single start command.
        Robolectric.buildService(FCMMessagingService.class, push).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        // Exactly one notification must be shown after every delivery, so a second push has to
        // replace the first one rather than add to it.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("local_notification", notification.getChannelId());
        // The channel must also have been created, not only named on the notification.
        assertTrue(Shadows.shadowOf(manager).getNotificationChannels().stream()
                .anyMatch(channel -> "local_notification".equals(((android.app.NotificationChannel) channel).getId())));
        return notification;
    }

    /** Taps the notification: its intent starts the main screen. */
    private static NewMainActivity tap(Notification notification) {
        Intent[] intents = Shadows.shadowOf(notification.contentIntent).getSavedIntents();
        // When the pending intent holds several intents, the last one is the activity that ends up
        // on top.
        Intent open = intents[intents.length - 1];
        assertEquals(NewMainActivity.class.getName(), open.getComponent().getClassName());
        // The tapped intent is given to a real main screen, and the short idle lets it dispatch on
        // its extras.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, open).setup().get();
        AppHarness.idle(300);
        return main;
    }

    @Test
    public void pushShowsItsNotificationAndTheTapOpensItsScreen() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);

        // a second push replaces the first, and its tap carries its own screen and extras
        deliver("title", "Offer", "body", "A new offer", "deepLinkID", "NOTIFICATION_SCREEN_OFFER_DETAILS", "id", "o-first");
        Notification notification = deliver("title", "Grill House", "body", "New offers this week",
                "deepLinkID", "NOTIFICATION_SCREEN_BRAND", "id", "b-grill");
        assertEquals("Grill House", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("New offers this week", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        NewMainActivity main = tap(notification);
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(BrandDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The push's `id` reaches the brand screen as `brand_id`, and the brand screen is asked to
        // show offers.
        assertEquals("b-grill", next.getStringExtra("brand_id"));
        assertTrue(next.getBooleanExtra("show_offers", false));
    }

    @Test
    public void pushWithoutAScreenOpensOnlyTheMainScreen() {
        AppHarness.start();
        AppHarness.signIn(AppHarness.PHONE);

        Notification notification = deliver("title", "Hello", "body", "Have a nice day");

        NewMainActivity main = tap(notification);
        // With no `deepLinkID` in the push, the main screen starts nothing further.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void newTokenIsRegisteredOnTheServer() {
        AppHarness.start();
        Store store = AppHarness.backend().store;
        Store.User user;
        // Creating the user and setting its mobile happen under the store's monitor, as one step
        // for any code that locks the store.
        synchronized (store) {
            user = store.newUser();
            user.mobile = store.normalizeMobile("790000451");
        }
        AppHarness.signIn("790000451");

        // The hook is called on the built service directly, with no push intent.
        Robolectric.buildService(FCMMessagingService.class).create().get().onNewToken("new-token");

        // The comparison uses the token the messaging instance reports, not the string passed to
        // `onNewToken`.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // A device matches only when it has this token and an `isHw` value of "0".
        assertTrue(AppHarness.idleUntil(() -> user.devices.values().stream()
                .anyMatch(device -> token.equals(device.get("deviceToken").getAsString()) && "0".equals(device.get("isHw").getAsString())), 5000));
    }
}
