/*
 * Describes the coupon object inside a redeem response as an AutoValue value type whose accessors
 * carry the JSON key each value is bound to. typeAdapter returns the nested adapter of
 * AutoValue_RedeemCouponData, built on the given Gson.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class RedeemCouponData {

    @SerializedName("longDescription")
    public abstract String longDescription();

    /**
     * totalCoupons is a String while consumedCoupons and remainingDays are ints, so comparing
     * totalCoupons with them needs a parse first.
     */
    @SerializedName("totalCoupons")
    public abstract String totalCoupons();

    @SerializedName("endDate")
    public abstract String endDate();

    /**
     * Elements are typed only as Object, so callers have to check each element's runtime type
     * before using it.
     */
    @SerializedName("validDayTime")
    public abstract List<Object> validDayTime();

    @SerializedName("remainingDays")
    public abstract int remainingDays();

    @SerializedName("consumedCoupons")
    public abstract int consumedCoupons();

    @SerializedName("shortDescription")
    public abstract String shortDescription();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("picture")
    public abstract String picture();

    @SerializedName("corporateName")
    public abstract String corporateName();

    @SerializedName("groupName")
    public abstract String groupName();

    /**
     * The JSON key "_id", with its leading underscore, maps to id().
     */
    @SerializedName("_id")
    public abstract String id();

    @SerializedName("referenceCode")
    public abstract String referenceCode();

    @SerializedName("groupLogo")
    public abstract String groupLogo();

    @SerializedName("startDate")
    public abstract String startDate();

    @SerializedName("corporateProgramName")
    public abstract String corporateProgramName();

    public static TypeAdapter<RedeemCouponData> typeAdapter(Gson gson) {
        return new AutoValue_RedeemCouponData.GsonTypeAdapter(gson);
    }
}
