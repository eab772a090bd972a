/*
 * Parcelable summary of one offer, read by its generated Gson adapter. Several accessors differ
 * from their JSON keys: title() reads offerLabel and isSaveByCurrentUser() reads favoriteStatus,
 * while id() and subId() read id and _id.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OffersItem implements Parcelable {

    public static TypeAdapter<OffersItem> typeAdapter(Gson gson) {
        return new AutoValue_OffersItem.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("offerLabel")
    public abstract String title();

    @Nullable
    @SerializedName("type")
    public abstract String type();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("_id")
    public abstract String subId();

    @SerializedName("favoriteStatus")
    public abstract boolean isSaveByCurrentUser();

    @Nullable
    @SerializedName("locked")
    public abstract Boolean isLocked();


    @Nullable
    @SerializedName("images")
    public abstract List<String> images();

    /**
     * The end fields and is_time_offer are plain ints, held exactly as the JSON gives them.
     */
    @SerializedName("offers_ends_timestamp")
    public abstract int offersEndsTimestamp();

    @SerializedName("offers_ends_seconds")
    public abstract int offersEndsInSeconds();

    @SerializedName("is_time_offer")
    public abstract int isTimeOffer();
}
