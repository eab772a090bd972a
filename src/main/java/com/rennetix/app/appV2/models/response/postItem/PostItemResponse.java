/*
 * Top-level response wrapper pairing an int status with an optional data payload. typeAdapter
 * returns AutoValue_PostItemResponse's adapter.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class PostItemResponse implements Serializable {
    @Nullable
    @SerializedName("data")
    public abstract PostItemData data();

    @SerializedName("status")
    public abstract int status();

    /**
     * The Gson passed in is used to resolve the adapter for the nested data.
     */
    public static TypeAdapter<PostItemResponse> typeAdapter(Gson gson) {
        return new AutoValue_PostItemResponse.GsonTypeAdapter(gson);
    }
}
