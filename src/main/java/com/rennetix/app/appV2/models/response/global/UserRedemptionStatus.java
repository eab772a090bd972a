/*
 * Declares an immutable, parcelable redemption-status record read by Gson, made up of display
 * texts (title, message, actionLabel, icon), an action with a deepLinkID, and a numeric status.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserRedemptionStatus implements Parcelable {

    @SerializedName("title")
    public abstract String title();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("actionLabel")
    public abstract String actionLabel();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("action")
    public abstract String action();

    @SerializedName("deepLinkID")
    public abstract String deepLinkID();

    /**
     * status is a primitive int, unlike the string fields, so it is never null.
     */
    @SerializedName("status")
    public abstract int status();

    @SerializedName("icon")
    public abstract String icon();

    public static TypeAdapter<UserRedemptionStatus> typeAdapter(Gson gson) {
        return new $AutoValue_UserRedemptionStatus.GsonTypeAdapter(gson);
    }

}
