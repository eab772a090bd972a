/*
 * Immutable, parcelable record of one branch, read by its generated Gson adapter with id taken
 * from the _id key. Contact strings and the flags isSaveByCurrentUser and useWhatsapp sit side by
 * side; the flags are primitive and never null, while any of the strings may be.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NearestBranch implements Parcelable {


    public static TypeAdapter<NearestBranch> typeAdapter(Gson gson) {
        return new AutoValue_NearestBranch.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("address")
    public abstract String address();

    /**
     * distance, lat and lon are strings, so callers parse them before any arithmetic or map use.
     */
    @Nullable
    @SerializedName("distance")
    public abstract String distance();

    @Nullable
    @SerializedName("_id")
    public abstract String id();

    @SerializedName("isSaveByCurrentUser")
    public abstract boolean isSaveByCurrentUser();

    @Nullable
    @SerializedName("landLine")
    public abstract String landLine();

    @Nullable
    @SerializedName("lat")
    public abstract String lat();

    @Nullable
    @SerializedName("lon")
    public abstract String lon();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("telephone")
    public abstract String telephone();

    @SerializedName("useWhatsapp")
    public abstract boolean useWhatsapp();

    @Nullable
    @SerializedName("whatsapp")
    public abstract String whatsapp();
}
