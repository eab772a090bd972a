package com.rennetix.app.appV2.models.response.updatePhone;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.base.Error;

/**
 * Read from the error body of the phone update, {"errors":{"message":...}}.
 */
public class UpdatePhoneResponse {
    @SerializedName("errors")
    private Error errors;

    public Error getErrors() {
        return errors;
    }
}
