/*
 * Parcelable record of one item with a name, pictures and two prices, read by its generated Gson
 * adapter. It uses javax.annotation.Nullable instead of the androidx one, which AutoValue treats
 * the same, since it honours any annotation named Nullable.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class OferItemItem implements Parcelable {

    public static TypeAdapter<OferItemItem> typeAdapter(Gson gson) {
        return new AutoValue_OferItemItem.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("name")
    public abstract String name();

    /**
     * price and priceFinal are strings, so comparing or summing them needs parsing first.
     */
    @Nullable
    @SerializedName("price")
    public abstract String price();

    @Nullable
    @SerializedName("priceFinal")
    public abstract String priceFinal();

    @Nullable
    @SerializedName("picture")
    public abstract String picture();

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("id")
    public abstract String id();
}
