/*
 * Immutable value describing a menu item inside an order line. It holds an int id, a details flag,
 * two double prices and three name fields read from separate JSON keys. @AutoValue implements it,
 * and it is an Android Parcelable.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MyOrderMenuItem implements Parcelable {
    @SerializedName("id")
    public abstract int id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("hasDetails")
    public abstract boolean hasDetails();

    @SerializedName("redPrice")
    public abstract double redPrice();

    @SerializedName("greenPrice")
    public abstract double greenPrice();

    @SerializedName("name_en")
    public abstract String nameEn();

    @SerializedName("name_ar")
    public abstract String nameAr();

    @SerializedName("imagePath")
    public abstract String imagePath();

    /**
     * Factory through which Gson obtains this type's converter.
     */
    public static TypeAdapter<MyOrderMenuItem> typeAdapter(Gson gson) {
        return new $AutoValue_MyOrderMenuItem.GsonTypeAdapter(gson);
    }

}
