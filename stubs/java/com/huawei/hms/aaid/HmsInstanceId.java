// Stand-in for HmsInstanceId of Huawei HMS push (com.huawei.hms:push), which only Huawei's
// repository serves: with no HMS Core here there is no instance id or push token, so both calls
// fail the way HMS reports it.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.entity.AAIDResult;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.api.client.Status;

public class HmsInstanceId {

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public Task<AAIDResult> getAAID() {
        return Task.fromException(new ApiException(Status.FAILURE));
    }

    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(Status.FAILURE);
    }
}
