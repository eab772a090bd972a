/*
 * Describes a brand as a serializable AutoValue type with nullable accessors, each bound by
 * @SerializedName to its JSON key. The typeAdapter factory returns the nested GsonTypeAdapter of
 * AutoValue_PostItemBrand, created with the given Gson.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class PostItemBrand implements Serializable {
    @Nullable
    @SerializedName("createdAt")
    public abstract String createdAt();

    @Nullable
    @SerializedName("description")
    public abstract String description();

    /**
     * The JSON keys description_ar and description_en use snake case, unlike the camel-case
     * accessors.
     */
    @Nullable
    @SerializedName("description_ar")
    public abstract String descriptionAr();

    @Nullable
    @SerializedName("description_en")
    public abstract String descriptionEn();

    @Nullable
    @SerializedName("id")
    public abstract String id();

    @Nullable
    @SerializedName("imagePath")
    public abstract String imagePath();

    /**
     * Elements are typed as Object, so each group keeps whatever shape the JSON value had.
     */
    @Nullable
    @SerializedName("menuGroups")
    public abstract List<Object> menuGroups();

    @Nullable
    @SerializedName("mobile")
    public abstract String mobile();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("updatedAt")
    public abstract String updatedAt();

    /**
     * Creates a new adapter on each call. The Gson passed in is kept for looking up adapters for
     * nested values.
     */
    public static TypeAdapter<PostItemBrand> typeAdapter(Gson gson) {
        return new AutoValue_PostItemBrand.GsonTypeAdapter(gson);
    }
}
