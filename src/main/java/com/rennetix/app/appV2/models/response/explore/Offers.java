/*
 * Describes one offer: ids linking it to a program and a brand, discount, title and texts, start
 * and end dates, images, terms and status. It also holds flags for featured, public and saved by
 * the current user, a points price, types, remaining days, coupon counts and the user's redemption
 * status. Each @SerializedName fixes the JSON key, and typeAdapter supplies the adapter from
 * AutoValue_Offers.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;

import java.util.List;

@AutoValue
public abstract class Offers {
    @SerializedName("id")
    public abstract String id();
    /**
     * Several keys are snake case (program_id, brand_id, pay_in_points, offerImages_new) while the
     * accessors are camel case; the annotation decides the key.
     */
    @SerializedName("program_id")
    public abstract String programId();

    @SerializedName("picture")
    public abstract String picture();

    @SerializedName("brand_id")
    public abstract String brandId();

    @SerializedName("discountValue")
    public abstract String discountValue();

    @SerializedName("title")
    public abstract String title();
    /**
     * totalCoupons is a String while consumedCoupons is an int, so the total must be parsed before
     * any arithmetic; for example, "50" parsed minus 12 gives 38.
     */
    @SerializedName("totalCoupons")
    public abstract String totalCoupons();
    /**
     * startDate and endDate are raw strings, and remainingDays comes from its own key rather than
     * being worked out from them.
     */
    @SerializedName("startDate")
    public abstract String startDate();
    @SerializedName("longDescription")
    public abstract String longDescription();

    /**
     * offerImagesNew and images come from two different keys and are not merged.
     */
    @SerializedName("offerImages_new")
    public abstract List<String> offerImagesNew();

    @SerializedName("offerTerms")
    public abstract List<OfferTermsItem> offerTerms();
    @SerializedName("endDate")
    public abstract String endDate();

    @SerializedName("image")
    public abstract String image();

    @SerializedName("offerStatus")
    public abstract OfferStatus offerStatus();

    @SerializedName("isFeatured")
    public abstract boolean isFeatured();

    @SerializedName("isPublicOffer")
    public abstract boolean isPublicOffer();

    @SerializedName("isSaveByCurrentUser")
    public abstract boolean isSaveByCurrentUser();


    @SerializedName("pay_in_points")
    public abstract int payInPoints();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("offerType")
    public abstract String offerType();

    @SerializedName("remainingDays")
    public abstract int remainingDays();
    @SerializedName("consumedCoupons")
    public abstract int consumedCoupons();
    @SerializedName("userRedemptionStatus")
    public abstract UserRedemptionStatus userRedemptionStatus();
    @SerializedName("shortDescription")
    public abstract String shortDescription();


    @SerializedName("images")
    public abstract List<String> images();



    public static TypeAdapter<Offers> typeAdapter(Gson gson){
        return new AutoValue_Offers.GsonTypeAdapter(gson);
    }

}
