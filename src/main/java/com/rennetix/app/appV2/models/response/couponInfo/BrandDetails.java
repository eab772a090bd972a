/*
 * Declares the JSON shape of a brand as a Parcelable value: id, logo, name, rating, review count
 * and a list of menu image strings, each key bound by @SerializedName. typeAdapter hands Gson the
 * $AutoValue_BrandDetails.GsonTypeAdapter to read and write it.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class BrandDetails implements Parcelable {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("logo")
    public abstract String logo();

    @SerializedName("name")
    public abstract String name();

    /**
     * rating and numberOfReviews are primitives, so unlike the other fields they cannot hold null.
     */
    @SerializedName("rating")
    public abstract double rating();

    @SerializedName("numberOfReviews")
    public abstract int numberOfReviews();

    @SerializedName("menuImages")
    public abstract ArrayList<String> menuImages();

    public static TypeAdapter<BrandDetails> typeAdapter(Gson gson) {
        return new $AutoValue_BrandDetails.GsonTypeAdapter(gson);
    }
}
