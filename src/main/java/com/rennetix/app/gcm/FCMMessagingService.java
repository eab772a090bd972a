/*
 * Turns each incoming Firebase push into a single system notification that opens NewMainActivity,
 * carrying the message's id, deep-link type, body, amount and action label as intent extras. A
 * data payload is used when present; otherwise the title and body from the notification block are
 * used and the other extras are empty. registerDeviceToken fetches the current Firebase token and
 * sends it with the device's Android ID and platform code 0 to the backend.
 * registerDeviceTokenForHuawei does the same with an HMS token and code 1, and onNewToken calls
 * registerDeviceToken again whenever Firebase rotates the token.
 */
package com.rennetix.app.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;
import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.ui.activity.NewMainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class FCMMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCM Message", "Message Received");
        // Every data entry is copied, so a key the sender left out reads back as null from
        // getString, and showNotification turns most of those nulls into empty strings.
        Bundle data = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            // Put key/value into your Bundle
            data.putString(entry.getKey(), entry.getValue());
        }
        // Data takes priority: a message carrying both data and a notification block uses only the
        // data keys, and a message with neither shows nothing.
        if (remoteMessage.getData().size() > 0) {
            showNotification(data.getString("title"), data.getString("body"), data.getString("id"), data.getString("deepLinkID"), data.getString("amount"), data.getString("actionLabel"));
        } else if (remoteMessage.getNotification() != null) {
            // A notification-only message has no deep-link fields, so empty strings go in. Because
            // actionLabel is then "" rather than null, amount stays "".
            showNotification(remoteMessage.getNotification().getTitle(),
                    remoteMessage.getNotification().getBody(),
                    "",
                    "",
                    "",
                    "");
        }
    }

    private Uri getRingtoneURI() {
        // Resolves to res/raw/rennetix_sound inside this package, so that resource must exist there.
        Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/raw/rennetix_sound");
        return soundUri;
    }

    /**
     * Builds the tap intent, makes sure the high-importance channel exists, and posts the
     * notification. Callers may pass null for any argument.
     */
    private void showNotification(String title, String body, String id, String deepLinkID, String amount, String actionLabel) {

        Log.d("FCM title", String.valueOf(title));
        Log.d("FCM body", String.valueOf(body));

        Intent intent = new Intent(this, NewMainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing NewMainActivity has the activities above it
        // removed and receives the extras through onNewIntent instead of being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (deepLinkID == null) deepLinkID = "";
        // Amount is kept only alongside an action label. For example, actionLabel null and amount
        // "50" sends amount "", while actionLabel "Buy" and amount null sends "". actionLabel
        // itself may still be put as null.
        if (actionLabel != null) {
            if (amount == null) amount = "";
        } else {
            amount = "";
        }
        if (id == null) id = "";

        intent.putExtra("objectId", id);
        intent.putExtra("objType", deepLinkID);
        intent.putExtra("body", body);
        intent.putExtra("amount", amount);
        intent.putExtra("actionLabel", actionLabel);
        intent.putExtra("message_from_notification", "message_from_notification");

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // This runs on every message. Creating a channel whose id already exists keeps the
        // settings the user changed rather than resetting them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Notification Builder.
            NotificationChannel notificationChannel = new NotificationChannel("local_notification", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            // The pattern is 0 ms wait, 1000 ms on, 500 ms off, 1000 ms on.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        //This part Shows the notification
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        // addNextIntent adds no parent activities, so the synthesized back stack holds only
        // NewMainActivity.
        stackBuilder.addNextIntent(intent);
        // Android 12 and later require an explicit mutability flag on every PendingIntent; the update
        // flag gives a later push's tap its own extras.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // From API 26 onward the channel's sound and vibration settings override the setVibrate
        // and setSound values here; below that, the builder values apply.
        Notification notification = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.default_notification_channel_id))
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(
                        getResources(),
                        R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setWhen(System.currentTimeMillis())
                .setSound(getRingtoneURI(), AudioManager.STREAM_NOTIFICATION)
                .setAutoCancel(true)
                .build();

        // The fixed id 1 makes each new push replace the previous notification instead of adding
        // another.
        notificationManager.notify(1, notification);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.d("FCM Token", "New token received");

        // The token passed to this callback is ignored, and registerDeviceToken fetches the
        // current one again through getToken.
        registerDeviceToken();

    }


    /**
     * Static, so it can run outside the service. If the token fetch fails it returns silently and
     * nothing is sent.
     */
    public static void registerDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        String deviceID = DeviceUtils.getAndroidID();
                        // The request runs on the IO scheduler and reports on the main thread. The
                        // response is discarded and errors only produce an empty log line, so a
                        // failed registration is not retried.
                        API.get().registerDeviceId(token, deviceID, 0)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new DisposableObserver<GenericResponse>() {
                                    @Override
                                    public void onNext(@NonNull GenericResponse genericResponse) {

                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        Log.e("", "");
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });
    }

    public static void registerDeviceTokenForHuawei() {
        // The AAID result serves only as a gate. A failed AAID lookup stops registration before
        // any token is requested.
        HmsInstanceId.getInstance(RennetixApplication.getInstance()).getAAID()
                .addOnCompleteListener(new com.huawei.hmf.tasks.OnCompleteListener<AAIDResult>() {
                    @Override
                    public void onComplete(com.huawei.hmf.tasks.Task<AAIDResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        Context context = RennetixApplication.getInstance();
                        String deviceID = DeviceUtils.getAndroidID();
                        // HMS getToken blocks while it contacts the service, so it runs on a new
                        // thread instead of the callback's thread.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String token = HmsInstanceId.getInstance(context).getToken("103683601", "HCM");
                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    // Posting back to the main looper only starts the subscription
                                    // there; subscribeOn still moves the network call to the IO
                                    // scheduler.
                                    mainHandler.post(() -> {
                                        API.get().registerDeviceId(token, deviceID, 1)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new DisposableObserver<GenericResponse>() {
                                                    @Override
                                                    public void onNext(@NonNull GenericResponse genericResponse) {

                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                        Log.e("", "");
                                                    }

                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });


                                    });

                                } catch (ApiException e) {
                                    // A token failure is only printed, and no registration is sent
                                    // for this attempt.
                                    e.printStackTrace();
                                }
                            }
                        });
                        thread.start();

                    }
                });
    }


}
