/*
 * Declares an immutable, parcelable sub-category record read by Gson, whose parcel layout is
 * written and read in AutoValue_SubCat.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubCat implements Parcelable {

    /**
     * id is read from the JSON key _id and mainId from the key id, which is the reverse of
     * MainCat's binding.
     */
    @SerializedName("_id")
    public abstract String id();

    @SerializedName("id")
    public abstract String mainId();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("color")
    public abstract String color();

    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    /**
     * sort is a primitive int, so unlike the string properties it is never null.
     */
    @SerializedName("sort")
    public abstract int sort();

    public static TypeAdapter<SubCat> typeAdapter(Gson gson) {
        return new $AutoValue_SubCat.GsonTypeAdapter(gson);
    }

}
