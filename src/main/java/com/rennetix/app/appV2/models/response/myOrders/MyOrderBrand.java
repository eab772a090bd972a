/*
 * Declares the brand of an order as an immutable Parcelable value type with abstract accessors.
 * Each SerializedName gives the JSON key, which equals the accessor name except for description_en
 * and description_ar. typeAdapter returns an adapter bound to the given Gson for reading and
 * writing this type as JSON.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MyOrderBrand implements Parcelable {

    /**
     * The list is untyped, so its elements keep whatever shape the JSON or parcel gave them.
     */
    @SerializedName("menuGroups")
    public abstract List<Object> menuGroups();

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("imagePath")
    public abstract String imagePath();

    @SerializedName("mobile")
    public abstract String mobile();

    /**
     * The JSON key uses an underscore while the accessor uses camel case.
     */
    @SerializedName("description_en")
    public abstract String descriptionEn();

    @SerializedName("description_ar")
    public abstract String descriptionAr();

    /**
     * A new adapter is created on each call and tied to the passed Gson.
     */
    public static TypeAdapter<MyOrderBrand> typeAdapter(Gson gson) {
        return new $AutoValue_MyOrderBrand.GsonTypeAdapter(gson);
    }
}
