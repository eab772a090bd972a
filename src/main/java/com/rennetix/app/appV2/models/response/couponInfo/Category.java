/*
 * Declares a Parcelable category value whose id comes from the JSON key "_id", plus a name.
 * typeAdapter gives Gson the $AutoValue_Category.GsonTypeAdapter that converts it.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Category implements Parcelable {

    @SerializedName("_id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    public static TypeAdapter<Category> typeAdapter(Gson gson) {
        return new $AutoValue_Category.GsonTypeAdapter(gson);
    }
}
