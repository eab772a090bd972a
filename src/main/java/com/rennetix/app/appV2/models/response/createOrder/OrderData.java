/*
 * Describes an order through read-only accessors: string identifiers and timestamps, a status code
 * and its text, the nested brand, user and branch, the list of ordered items, and seven double
 * amounts. @SerializedName gives the JSON key for each accessor, and typeAdapter returns a new
 * Gson adapter for the type.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

public abstract class OrderData implements Parcelable {

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    /**
     * Here id is a String, whereas OrderUserData.id() is an int, so the two are not
     * interchangeable.
     */
    @SerializedName("id")
    public abstract String id();

    @SerializedName("hash")
    public abstract String hash();

    @SerializedName("status")
    public abstract int status();

    @SerializedName("brand")
    public abstract OrderDataBrand brand();

    @SerializedName("user")
    public abstract OrderUserData user();

    @SerializedName("branch")
    public abstract BrachesSupportData branch();

    @SerializedName("orderItems")
    public abstract List<OrderItemsItem> orderItems();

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

    /**
     * statusText is a separate JSON key from the numeric status, and nothing here keeps the two
     * consistent.
     */
    @SerializedName("statusText")
    public abstract String statusText();


    public static TypeAdapter<OrderData> typeAdapter(Gson gson) {
        return new $AutoValue_OrderData.GsonTypeAdapter(gson);
    }
}
