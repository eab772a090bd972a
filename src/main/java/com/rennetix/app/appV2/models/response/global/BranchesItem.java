/*
 * Declares an immutable, parcelable branch record that Gson reads from JSON, with each property
 * bound to its JSON key by @SerializedName. The concrete class and the adapter come from
 * AutoValue-generated code.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BranchesItem implements Parcelable {

    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("location")
    public abstract Location location();

    @SerializedName("pinCode")
    public abstract String pinCode();

    @SerializedName("distance")
    public abstract String distance();

    @SerializedName("lat")
    public abstract String lat();

    @SerializedName("lon")
    public abstract String lon();

    @SerializedName("whatsapp")
    public abstract String whatsapp();

    @SerializedName("telephone")
    public abstract String telephone();

    @SerializedName("useWhatsapp")
    public abstract boolean useWhatsapp();

    @SerializedName("address")
    public abstract String address();


    /**
     * Returns the generated adapter so a Gson instance can deserialize this abstract type; the
     * Gson passed in is used for nested types such as Location.
     */
    public static TypeAdapter<BranchesItem> typeAdapter(Gson gson) {
        return new $AutoValue_BranchesItem.GsonTypeAdapter(gson);
    }

}
