/*
 * Describes a menu item with two numeric prices, a details flag, a primitive int id and name
 * variants. imagePath is typed as Object, so any JSON value kind is kept as is. typeAdapter
 * returns the nested GsonTypeAdapter of AutoValue_PostItemMenuItem.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class PostItemMenuItem implements Serializable {
    /**
     * greenPrice, redPrice, hasDetails and id are primitives, so none of them can be null.
     */
    @SerializedName("greenPrice")
    public abstract double greenPrice();

    @SerializedName("hasDetails")
    public abstract boolean hasDetails();

    @SerializedName("id")
    public abstract int id();

    @Nullable
    @SerializedName("imagePath")
    public abstract Object imagePath();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    /**
     * The JSON keys name_ar and name_en map to the nameAr and nameEn accessors.
     */
    @Nullable
    @SerializedName("name_ar")
    public abstract String nameAr();

    @Nullable
    @SerializedName("name_en")
    public abstract String nameEn();

    @SerializedName("redPrice")
    public abstract double redPrice();

    public static TypeAdapter<PostItemMenuItem> typeAdapter(Gson gson) {
        return new AutoValue_PostItemMenuItem.GsonTypeAdapter(gson);
    }
}
