// Stand-in for ReadSmsManager of Huawei HMS account (com.huawei.hms:hwid), which only Huawei's
// repository serves: with no HMS Core here no SMS is read, and the start fails the way HMS
// reports it.
package com.huawei.hms.support.sms;

import android.app.Activity;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public final class ReadSmsManager {

    private ReadSmsManager() {
    }

    public static Task<Void> start(Activity activity) {
        return Task.fromException(new ApiException(Status.FAILURE));
    }
}
