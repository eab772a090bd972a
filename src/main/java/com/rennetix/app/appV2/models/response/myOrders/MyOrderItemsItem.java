/*
 * Immutable value for one line of a placed order. It nests its menu item and keeps the price and
 * both timestamps as plain strings. @AutoValue implements the accessors, and the type is an
 * Android Parcelable.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MyOrderItemsItem implements Parcelable {
    @SerializedName("id")
    public abstract String id();

    @SerializedName("itemPrice")
    public abstract String itemPrice();

    @SerializedName("menuItem")
    public abstract MyOrderMenuItem menuItem();

    @SerializedName("notes")
    public abstract String notes();

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    /**
     * Gson gets its converter for this type through this factory.
     */
    public static TypeAdapter<MyOrderItemsItem> typeAdapter(Gson gson) {
        return new $AutoValue_MyOrderItemsItem.GsonTypeAdapter(gson);
    }

}
