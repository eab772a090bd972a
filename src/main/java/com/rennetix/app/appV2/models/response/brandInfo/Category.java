/*
 * Immutable, parcelable category record parsed by its generated Gson adapter. It keeps two
 * identifiers: id() reads the id key and subId() the _id key, so either may be null when its key
 * is absent. currentUserFollowed is a primitive boolean and never null.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Category  implements Parcelable {
    public static TypeAdapter<Category> typeAdapter(Gson gson) {
        return new AutoValue_Category.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("color")
    public abstract String color();

    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    @Nullable
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("_id")
    public abstract String subId();
}
