/*
 * Describes the user attached to an order. id is a primitive int, and the other accessors may be
 * null. updatedAt is typed as Object, so its Java type follows the JSON value. typeAdapter returns
 * AutoValue_PostItemUser's adapter, which maps the name_en and name_ar keys to nameEn and nameAr.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class PostItemUser implements Serializable {
    @Nullable
    @SerializedName("createdAt")
    public abstract String createdAt();

    @Nullable
    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("id")
    public abstract int id();

    @Nullable
    @SerializedName("mobile")
    public abstract String mobile();

    @Nullable
    @SerializedName("name")
    public abstract String name();

    @Nullable
    @SerializedName("name_ar")
    public abstract String nameAr();

    @Nullable
    @SerializedName("name_en")
    public abstract String nameEn();

    /**
     * Typed as Object, unlike the String createdAt, so a caller has to check its runtime type
     * before using it.
     */
    @Nullable
    @SerializedName("updatedAt")
    public abstract Object updatedAt();

    public static TypeAdapter<PostItemUser> typeAdapter(Gson gson) {
        return new AutoValue_PostItemUser.GsonTypeAdapter(gson);
    }
}
