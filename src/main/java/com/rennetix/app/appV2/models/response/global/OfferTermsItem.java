/*
 * Declares an immutable, parcelable offer-term record read by Gson, carrying Arabic and English
 * titles alongside a plain title and an icon.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferTermsItem implements Parcelable {

    @SerializedName("title_ar")
    public abstract String titleAr();

    @SerializedName("title_en")
    public abstract String titleEn();

    @SerializedName("icon")
    public abstract String icon();

    @SerializedName("title")
    public abstract String title();

    /**
     * Gives Gson the generated adapter for this abstract type.
     */
    public static TypeAdapter<OfferTermsItem> typeAdapter(Gson gson) {
        return new $AutoValue_OfferTermsItem.GsonTypeAdapter(gson);
    }

}
