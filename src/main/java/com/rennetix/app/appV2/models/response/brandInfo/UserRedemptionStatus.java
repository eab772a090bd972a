/*
 * Parcelable redemption status read by its generated Gson adapter, with a numeric status plus
 * message, action label, action and deepLinkID strings. None of its string properties is
 * @Nullable, so the generated class rejects a null for any of them.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserRedemptionStatus implements Parcelable {

    public static TypeAdapter<UserRedemptionStatus> typeAdapter(Gson gson) {
        return new AutoValue_UserRedemptionStatus.GsonTypeAdapter(gson);
    }

    @SerializedName("id")
    public abstract String id();

    @SerializedName("message")
    public abstract String message();

    @SerializedName("actionLabel")
    public abstract String actionLabel();

    @SerializedName("action")
    public abstract String action();

    @SerializedName("status")
    public abstract int status();

    @SerializedName("deepLinkID")
    public abstract String deepLinkID();

}
