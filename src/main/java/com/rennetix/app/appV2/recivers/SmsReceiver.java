/*
 * Reads an SMS delivered by the Huawei or the Google SMS retriever and posts its trimmed text on
 * the default EventBus as an SmsEvent with code 200. onReceive chooses the handler from the
 * application's isHms flag. Each handler reads the status extra and goes on only when the status
 * code is 0. It then strips a fixed leading sentence and a fixed token from the message.
 * Subscribers to SmsEvent receive the result; nothing is returned to the broadcast sender.
 */
package com.rennetix.app.appV2.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.huawei.hms.support.api.client.Status;
import com.rennetix.app.appV2.application.RennetixApplication;

import org.greenrobot.eventbus.EventBus;

public class SmsReceiver extends BroadcastReceiver {

    /**
     * String.replace removes every occurrence, not only the first; for example,
     * removeWords("a-b-c", "-") gives "abc".
     */
    public static String removeWords(final String word, final String removeword) {

        return word.replace(removeword, "");
    }

    private void handleHuawei(Intent intent) {
        Status status = intent.getExtras().getParcelable("com.huawei.hms.auth.api.phone.EXTRA_STATUS");

        // A status code of 0 is treated as success; any other code drops the message without
        // posting an event.
        if (status.getStatusCode() == 0) {
            // Get SMS message contents
            String smsMessage = (String) intent.getExtras().get("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE");
            LogUtils.e(smsMessage);
            smsMessage = smsMessage.replace("<#> Your Verification code for Rennetix is: ", "");
            smsMessage = removeWords(smsMessage, "0jh0frlykVk");
            EventBus.getDefault().post(new SmsEvent(smsMessage, 200));
        }
    }

    private void handleGoogle(Intent intent) {
        Bundle extras;
        com.google.android.gms.common.api.Status status;

        // Only SMS_RETRIEVED broadcasts are handled here; any other action is ignored.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(intent.getAction())) {
            extras = intent.getExtras();
            status = (com.google.android.gms.common.api.Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

            if (status.getStatusCode() == 0) {
                // Get SMS message contents
                String smsMessage = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                LogUtils.e(smsMessage);
                smsMessage = smsMessage.replace("<#> Your Verification code for Rennetix is: ", "");
                smsMessage = removeWords(smsMessage, "0jh0frlykVk");
                EventBus.getDefault().post(new SmsEvent(smsMessage, 200));
            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // The isHms flag decides which service's extras keys are read, so a broadcast from the
        // other service would not match them.
        if (RennetixApplication.getInstance().isHms()) {
            handleHuawei(intent);
        } else {
            handleGoogle(intent);
        }
    }
}
