/*
 * Describes one entry of the branches list in BrandServiceItemData as six string values, each
 * bound to a JSON key matching its accessor. JSON conversion is handed to
 * $AutoValue_BrachesSupportData.GsonTypeAdapter.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BrachesSupportData implements Parcelable {


    @SerializedName("createdAt")
    public abstract String createdAt();

    /**
     * Here id is text, while the menu types use an int id.
     */
    @SerializedName("id")
    public abstract String id();

    @SerializedName("location")
    public abstract String location();

    @SerializedName("mobile")
    public abstract String mobile();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    /**
     * Factory that Gson uses to obtain the adapter for this type; each call builds a new adapter
     * around the given Gson.
     */
    public static TypeAdapter<BrachesSupportData> typeAdapter(Gson gson) {
        return new $AutoValue_BrachesSupportData.GsonTypeAdapter(gson);
    }
}
