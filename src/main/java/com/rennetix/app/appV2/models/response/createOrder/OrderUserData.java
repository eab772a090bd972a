/*
 * Describes the user record attached to a create-order response. Each abstract accessor is bound
 * to one JSON key, and typeAdapter hands Gson the adapter nested in $AutoValue_OrderUserData.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OrderUserData implements Parcelable {
    public static TypeAdapter<OrderUserData> typeAdapter(Gson gson) {
        return new $AutoValue_OrderUserData.GsonTypeAdapter(gson);
    }

    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("mobile")
    public abstract String mobile();

    @SerializedName("name")
    public abstract String name();

    /**
     * updatedAt and createdAt stay as raw strings with no date parsing here, so any date handling
     * is left to the code that reads them.
     */
    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("id")
    public abstract int id();

    @SerializedName("name_en")
    public abstract String nameEn();

    @SerializedName("name_ar")
    public abstract String nameAr();
}
