// Stand-in for SettingsClient of Huawei HMS location (com.huawei.hms:location), which only
// Huawei's repository serves: with no HMS Core here the settings check fails the way HMS reports
// it, with nothing the user could resolve.
package com.huawei.hms.location;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class SettingsClient {

    SettingsClient() {
    }

    public Task<Void> checkLocationSettings(LocationSettingsRequest request) {
        return Task.fromException(new ApiException(Status.FAILURE));
    }
}
