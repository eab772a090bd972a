/*
 * Declares an immutable, parcelable main-category record that Gson deserializes through the
 * generated adapter.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MainCat implements Parcelable {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    /**
     * mainId is read from the JSON key _id, while id is read from the key id; SubCat binds these
     * two keys the opposite way round.
     */
    @SerializedName("_id")
    public abstract String mainId();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("color")
    public abstract String color();

    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    public static TypeAdapter<MainCat> typeAdapter(Gson gson) {
        return new $AutoValue_MainCat.GsonTypeAdapter(gson);
    }

}
