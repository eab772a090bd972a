/*
 * Top-level envelope of a brand service reply: an int status, the data block and a message. Its
 * JSON adapter comes from $AutoValue_BrandServiceItemResponse.GsonTypeAdapter.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BrandServiceItemResponse implements Parcelable {

    @SerializedName("status")
    public abstract int status();

    @SerializedName("data")
    public abstract BrandServiceItemData data();

    @SerializedName("message")
    public abstract String message();


    public static TypeAdapter<BrandServiceItemResponse> typeAdapter(Gson gson) {
        return new $AutoValue_BrandServiceItemResponse.GsonTypeAdapter(gson);
    }
}
