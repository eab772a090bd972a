/*
 * Parcelable term of an offer with an icon and three title forms read from the title, title_ar and
 * title_en keys. All four are @Nullable, so a JSON term carrying only one title form leaves the
 * other two null.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferTermsItem implements Parcelable {
    public static TypeAdapter<OfferTermsItem> typeAdapter(Gson gson) {
        return new AutoValue_OfferTermsItem.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("title")
    public abstract String title();

    @Nullable
    @SerializedName("icon")
    public abstract String icon();


    @Nullable
    @SerializedName("title_ar")
    public abstract String titleAr();

    @Nullable
    @SerializedName("title_en")
    public abstract String titleEn();


}
