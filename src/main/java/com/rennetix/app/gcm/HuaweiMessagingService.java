/*
 * Handles HMS push messages by copying the data map into a Bundle and showing a notification that
 * opens NewMainActivity with id, deep-link type, body, amount and action label extras. Messages
 * with an empty data map produce no notification. setNotifications is a separate public builder
 * that picks its channel, icons, flags and notification id by API level and is not called from
 * this class. onNewToken calls registerDeviceToken, which uses the AAID lookup as a gate, reads
 * the HMS token on a worker thread, and posts it to the backend with the Android ID and platform
 * code 1.
 */
package com.rennetix.app.gcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.appV2.application.RennetixApplication;
import com.rennetix.app.data.SharedPreferenceManager;
import com.rennetix.app.io.GenericResponse;
import com.rennetix.app.ui.activity.NewMainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class HuaweiMessagingService extends HmsMessageService {

    SharedPreferenceManager manager;

    @Override

    public void onMessageReceived(RemoteMessage remoteMessage) {

        Bundle data = new Bundle();
        // Both the raw data string and its map form are logged at error level for every message.
        LogUtils.e(remoteMessage.getData());
        LogUtils.e(remoteMessage.getDataOfMap());
        for (Map.Entry<String, String> entry : remoteMessage.getDataOfMap().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        // Only the data map is read here. A push that carries only a notification block shows
        // nothing from this method.
        if (remoteMessage.getDataOfMap().size() > 0) {
            showNotification(data.getString("title"), data.getString("body"), data.getString("id"), data.getString("deepLinkID"), data.getString("amount"), data.getString("actionLabel"));
        }

    }

    /**
     * Takes the same nullable arguments as showNotification, but below API 26 it builds a
     * differently configured notification. It also replaces an empty or null title with the app
     * name.
     */
    public void setNotifications(String title, String body, String id, String deepLinkID, String amount, String actionLabel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //if phone is android o or higher
            Intent intent = new Intent(this, NewMainActivity.class);
            // Same normalization as showNotification: amount survives only when actionLabel is
            // non-null, id and deepLinkID become "", and body and actionLabel may still be null.
            if (deepLinkID == null) deepLinkID = "";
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
            PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);
            PendingIntent pendingIntent2 = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);

            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                // The builder at 419 must name the same "channel-01" id, otherwise the
                // notification is posted to a channel that was never created.
                String CHANNEL_ID = "channel-01";
                NotificationChannel channel = new NotificationChannel(
                        CHANNEL_ID,
                        "Channel Name",
                        NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
            }

            //create notification  Bulider
            if (TextUtils.isEmpty(title)) {
                title = getApplicationContext().getString(R.string.app_name);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel-01")
                    .setSmallIcon(R.drawable.app_icon_mee)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setLargeIcon(BitmapFactory.decodeResource(
                            getResources(),
                            R.drawable.app_icon_mee))
                    .setContentText(body);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addNextIntent(intent);
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification built here shares
            // one PendingIntent, so older notifications open with the newest extras. Id 1 below
            // also replaces the previous notification.
            PendingIntent pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder.setContentIntent(pending);
            manager.notify(1, notificationBuilder.build());

        } else {
            //if  phone is lower than android 0
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            //create intent

            Intent intent = new Intent(this, NewMainActivity.class);

            if (deepLinkID == null) deepLinkID = "";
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

//add flages
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

            //create pending intent
            PendingIntent activity = PendingIntent.getActivity(this, 50,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (TextUtils.isEmpty(title)) {
                title = getApplicationContext().getString(R.string.app_name);
            }
            //create notification  Bulider
            Notification notification = new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(R.drawable.rennetix_app_icon)
                    .setContentTitle(title)
                    .setLargeIcon(BitmapFactory.decodeResource(
                            getResources(),
                            R.drawable.rennetix_app_icon))
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setLights(Color.LTGRAY, 1000, 1000)
                    .setAutoCancel(true)
                    .setContentIntent(activity)
                    .setSound(RingtoneManager.
                            getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .build();

            // Setting FLAG_SHOW_LIGHTS on the built notification makes the LED use the LTGRAY
            // color and the 1000 ms on / 1000 ms off timing from setLights.
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;

            // The id is the calling thread's CPU time in milliseconds, so successive notifications
            // usually get different ids and stack instead of replacing one another.
            manager.notify((int) SystemClock.currentThreadTimeMillis(), notification);
        }
    }

    /**
     * Builds the same tap intent and channel as the Firebase service does, but plays the system
     * default notification sound. Its PendingIntent passes no mutability flag.
     */
    private void showNotification(String title, String body, String id, String deepLinkID, String amount, String actionLabel) {
        Intent intent = new Intent(this, NewMainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing NewMainActivity on top receives the extras
        // through onNewIntent rather than being recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);

        if (deepLinkID == null) deepLinkID = "";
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
        // The channel is re-created on every message; an existing id keeps the settings the user
        // changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Notification Builder.
            NotificationChannel notificationChannel = new NotificationChannel("local_notification", getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        //This part Shows the notification
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addNextIntent(intent);
        // Request code 0 is shared with every notification from this method, so
        // FLAG_UPDATE_CURRENT gives earlier notifications' taps the latest extras.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                getApplicationContext(), HuaweiMessagingService.this.getString(R.string.default_notification_channel_id))
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.drawable.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(
                        getResources(),
                        R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);

        // The fixed id 1 replaces any notification this method posted before.
        notificationManager.notify(1, notificationBuilder.build());
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The new token in s is ignored. registerDeviceToken looks the token up again, passing
        // this service only for the AAID lookup.
        registerDeviceToken(HuaweiMessagingService.this);

    }


    /**
     * The context argument is used only for the AAID gate. The token itself is read through the
     * application instance, so a short-lived context such as the service does not have to outlive
     * the worker thread.
     */
    public static void registerDeviceToken(Context context) {
        HmsInstanceId.getInstance(context).getAAID()
                .addOnCompleteListener(new OnCompleteListener<AAIDResult>() {
                    @Override
                    public void onComplete(Task<AAIDResult> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        Context instance = RennetixApplication.getInstance();
                        String deviceID = DeviceUtils.getAndroidID();
                        // getToken blocks, so it runs on a new thread; calling it on the main
                        // thread would stall the UI.
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String token = HmsInstanceId.getInstance(instance).getToken("103683601", "HCM");

                                    Handler mainHandler = new Handler(Looper.getMainLooper());
                                    // The request is started from the main looper, and subscribeOn
                                    // still runs the network call on the IO scheduler. The
                                    // response is ignored and errors produce only an empty log
                                    // line.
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
                                    // A token failure is only printed. No registration is sent,
                                    // and nothing retries until the next onNewToken or an explicit
                                    // call.
                                    e.printStackTrace();
                                }
                            }
                        });
                        thread.start();

                    }
                });
    }

}
