/*
 * Describes the brand attached to an order through string accessors plus a menuGroups list, each
 * tied to a JSON key by @SerializedName; typeAdapter returns the Gson adapter for the type.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class OrderDataBrand implements Parcelable {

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
     * These JSON keys use underscores, description_en and description_ar, unlike the camel-case
     * accessor names.
     */
    @SerializedName("description_en")
    public abstract String descriptionEn();

    @SerializedName("description_ar")
    public abstract String descriptionAr();

    /**
     * Elements are typed only as Object, so callers must check or cast each entry themselves.
     */
    @SerializedName("menuGroups")
    public abstract List<Object> menuGroups();

    public static TypeAdapter<OrderDataBrand> typeAdapter(Gson gson) {
        return new $AutoValue_OrderDataBrand.GsonTypeAdapter(gson);
    }
}
