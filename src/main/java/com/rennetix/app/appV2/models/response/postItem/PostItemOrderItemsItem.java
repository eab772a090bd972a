/*
 * Describes one line of an order, with string fields and a nested menu item. typeAdapter returns
 * the adapter from AutoValue_PostItemOrderItemsItem, which reads and writes the keys named in the
 * @SerializedName annotations here.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class PostItemOrderItemsItem implements Serializable {
    @Nullable
    @SerializedName("createdAt")
    public abstract String createdAt();

    @Nullable
    @SerializedName("id")
    public abstract String id();

    /**
     * The price is held as text; nothing here converts it to a number, unlike the double prices on
     * PostItemMenuItem.
     */
    @Nullable
    @SerializedName("itemPrice")
    public abstract String itemPrice();

    @Nullable
    @SerializedName("menuItem")
    public abstract PostItemMenuItem menuItem();

    @Nullable
    @SerializedName("notes")
    public abstract String notes();

    @Nullable
    @SerializedName("updatedAt")
    public abstract String updatedAt();

    /**
     * Creates a new adapter on each call. That adapter looks up the menu item adapter from the
     * same Gson.
     */
    public static TypeAdapter<PostItemOrderItemsItem> typeAdapter(Gson gson) {
        return new AutoValue_PostItemOrderItemsItem.GsonTypeAdapter(gson);
    }
}
