// Stand-in for FusedLocationProviderClient of Huawei HMS location (com.huawei.hms:location), which
// only Huawei's repository serves: with no HMS Core here no updates can be had, so a request
// fails the way HMS reports it and no callback is ever called.
package com.huawei.hms.location;

import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Task.fromException(new ApiException(Status.FAILURE));
    }

    /** Nothing was registered, so there is nothing to remove. */
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Task.fromResult(null);
    }
}
