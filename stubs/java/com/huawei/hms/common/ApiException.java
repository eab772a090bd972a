// Stand-in for ApiException of Huawei HMS base (com.huawei.hms:base), which only Huawei's
// repository serves: an HMS call that failed with a status.
package com.huawei.hms.common;

import com.huawei.hms.support.api.client.Status;

public class ApiException extends Exception {

    public ApiException(Status status) {
        super("HMS call failed with status " + status.getStatusCode());
    }
}
