/*
 * Abstract brand-name value type. typeAdapter gives Gson the nested adapter that builds concrete
 * instances when reading JSON.
 */
package com.rennetix.app.beans;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BrandInfoDataRedeemed implements Parcelable {
    @SerializedName("name")
    public abstract String name();




    public static TypeAdapter<BrandInfoDataRedeemed> typeAdapter(Gson gson) {
        return new AutoValue_BrandInfoDataRedeemed.GsonTypeAdapter(gson);
    }
}
