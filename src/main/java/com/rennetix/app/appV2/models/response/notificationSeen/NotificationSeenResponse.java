/*
 * Immutable reply wrapping an optional notification item under the notifications key; both the
 * item and its id may be null.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class NotificationSeenResponse {

    @SerializedName("notifications")
    @Nullable
    public abstract NotificationItemSeen notifications();

    /**
     * Supplies Gson with the converter from AutoValue_NotificationSeenResponse.
     */
    public static TypeAdapter<NotificationSeenResponse> typeAdapter(Gson gson) {
        return new AutoValue_NotificationSeenResponse.GsonTypeAdapter(gson);
    }
}
