// Stand-in for ResolvableApiException of Huawei HMS base (com.huawei.hms:base), which only
// Huawei's repository serves: the HMS stand-ins never fail this way, and with no HMS Core here
// there is no resolution screen to start.
package com.huawei.hms.common;

import android.app.Activity;
import android.content.IntentSender;

import com.huawei.hms.support.api.client.Status;

public class ResolvableApiException extends ApiException {

    public ResolvableApiException(Status status) {
        super(status);
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    }
}
