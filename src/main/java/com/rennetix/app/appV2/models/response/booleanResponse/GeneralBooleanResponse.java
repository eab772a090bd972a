/*
 * Wraps one success value that Gson reads as a string and that is marked nullable; being
 * Serializable, it can pass through Java serialization.
 */
package com.rennetix.app.appV2.models.response.booleanResponse;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import javax.annotation.Nullable;

public class GeneralBooleanResponse implements Serializable {
    @Nullable
    @SerializedName("success")
    private String success;

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return success;
    }
}
