/*
 * Immutable value for a notification reference holding only an optional id, read from the JSON key
 * _id.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class NotificationItemSeen {

    @SerializedName("_id")
    @Nullable
    public abstract String id();

    /**
     * Returns the converter defined in AutoValue_NotificationItemSeen for Gson to use.
     */
    public static TypeAdapter<NotificationItemSeen> typeAdapter(Gson gson) {
        return new AutoValue_NotificationItemSeen.GsonTypeAdapter(gson);
    }
}
