/*
 * Holds the order-level payload of the response. It links the branch, the brand, the list of order
 * items and the user, and adds numeric totals, discount and status. Object references are
 * nullable, while every number is a primitive that can never be null. The typeAdapter factory ties
 * the type to the nested GsonTypeAdapter of AutoValue_PostItemData.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class PostItemData implements Serializable {
    /**
     * Reuses the branch type from the brandServiceItem package rather than defining one in this
     * package.
     */
    @Nullable
    @SerializedName("branch")
    public abstract BrachesSupportData branch();

    @Nullable
    @SerializedName("brand")
    public abstract PostItemBrand brand();

    @Nullable
    @SerializedName("createdAt")
    public abstract String createdAt();

    /**
     * This is a primitive double, so the value is always present as a number, never null.
     */
    @SerializedName("discount")
    public abstract double discount();

    @Nullable
    @SerializedName("hash")
    public abstract String hash();

    @Nullable
    @SerializedName("id")
    public abstract String id();

    /**
     * Each element is converted by the PostItemOrderItemsItem adapter when that adapter is the one
     * Gson resolves.
     */
    @Nullable
    @SerializedName("orderItems")
    public abstract List<PostItemOrderItemsItem> orderItems();

    /**
     * This status is separate from the int status on PostItemResponse, and statusText sits beside
     * it.
     */
    @SerializedName("status")
    public abstract int status();

    @Nullable
    @SerializedName("statusText")
    public abstract String statusText();

    @SerializedName("total")
    public abstract double total();

    @SerializedName("totalGreen")
    public abstract double totalGreen();

    /**
     * totalRed and totalGreen are kept as separate doubles from total and totalWithTax. No
     * relation between them is computed here.
     */
    @SerializedName("totalRed")
    public abstract double totalRed();

    @SerializedName("totalWithTax")
    public abstract double totalWithTax();

    @Nullable
    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @Nullable
    @SerializedName("user")
    public abstract PostItemUser user();

    public static TypeAdapter<PostItemData> typeAdapter(Gson gson) {
        return new AutoValue_PostItemData.GsonTypeAdapter(gson);
    }
}
