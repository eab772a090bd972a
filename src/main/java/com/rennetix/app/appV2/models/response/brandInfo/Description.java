/*
 * Holds two text variants of a description under the ar and en keys, either of which may be null;
 * it is Serializable rather than Parcelable and is read by its generated Gson adapter.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class Description  implements Serializable {
    public static TypeAdapter<Description> typeAdapter(Gson gson) {
        return new AutoValue_Description.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("ar")
    public abstract String ar();

    @Nullable
    @SerializedName("en")
    public abstract String en();
}
