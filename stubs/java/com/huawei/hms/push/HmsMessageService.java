// Stand-in for HmsMessageService of Huawei HMS push (com.huawei.hms:push), which only Huawei's
// repository serves: the service that push messages and new tokens reach; with no HMS Core here
// nothing calls it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
