/*
 * Describes one line of an order: timestamps, id, the item price as text, notes and the nested
 * OrderMenuItem, each bound to its JSON key by @SerializedName; typeAdapter returns a new Gson
 * adapter on every call.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

@AutoGson
public abstract class OrderItemsItem implements Parcelable {

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("itemPrice")
    public abstract String itemPrice();

    @SerializedName("notes")
    public abstract String notes();

    @SerializedName("menuItem")
    public abstract OrderMenuItem menuItem();

    public static TypeAdapter<OrderItemsItem> typeAdapter(Gson gson) {
        return new $AutoValue_OrderItemsItem.GsonTypeAdapter(gson);
    }
}
