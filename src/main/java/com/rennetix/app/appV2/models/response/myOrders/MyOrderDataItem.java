/*
 * Describes one order as an immutable value: identifiers and timestamps as strings, an int status
 * with its statusText, the brand and branch, the line items, and seven double amounts. Each
 * SerializedName fixes the JSON key, and here every key equals its accessor name. typeAdapter
 * supplies the Gson adapter for this type, and the Parcelable contract lets an order travel
 * between components.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

@AutoValue
public abstract class MyOrderDataItem implements Parcelable {

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @SerializedName("id")
    public abstract String id();

    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("status")
    public abstract int status();

    @SerializedName("brand")
    public abstract MyOrderBrand brand();

    @SerializedName("branch")
    public abstract BrachesSupportData branch();

    @SerializedName("orderItems")
    public abstract List<MyOrderItemsItem> orderItems();

    /**
     * The amounts are doubles, so sums of them carry binary rounding.
     */
    @SerializedName("total")
    public abstract double total();

    @SerializedName("totalGreen")
    public abstract double totalGreen();

    @SerializedName("totalRed")
    public abstract double totalRed();

    @SerializedName("discount")
    public abstract double discount();

    @SerializedName("totalWithTax")
    public abstract double totalWithTax();

    @SerializedName("totalWithTaxAndDelivery")
    public abstract double totalWithTaxAndDelivery();

    @SerializedName("deliveryCost")
    public abstract double deliveryCost();

    @SerializedName("statusText")
    public abstract String statusText();

    /**
     * A new adapter is created on each call and bound to the passed Gson.
     */
    public static TypeAdapter<MyOrderDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_MyOrderDataItem.GsonTypeAdapter(gson);
    }
}
