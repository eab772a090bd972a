/*
 * Holds the fields of a coupon validation reply: nullable strings and lists, an int valid value,
 * two quota counts and the selected branch, each bound to its JSON key. typeAdapter gives Gson the
 * adapter, and AutoValue_ValidateCouponByBranchResponse lays out the Parcel form.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

import java.util.List;

import javax.annotation.Nullable;

@AutoGson
public abstract class ValidateCouponByBranchResponse implements Parcelable {

    @SerializedName("redeemId")
    @Nullable
    public abstract String redeemId();
    /**
     * valid is a primitive int rather than a boolean, so it has no null state.
     */
    @SerializedName("valid")
    public abstract int valid();
    @SerializedName("showTableNo")
    public abstract boolean showTableNo();
    @SerializedName("pinCodes")
    @Nullable
    public abstract List<String> pinCodes();
    @SerializedName("referenceCode")
    @Nullable
    public abstract String referenceCode();
    @SerializedName("couponRedemptionId")
    @Nullable
    public abstract String couponRedemptionId();
    @SerializedName("qrImage")
    @Nullable
    public abstract String qrImage();
    /**
     * Both quota counts are primitive ints and cannot be null.
     */
    @SerializedName("quotaUsedForThisMonth")
    public abstract int quotaUsedForThisMonth();
    @SerializedName("quotaPerMonth")
    public abstract int quotaPerMonth();
    @SerializedName("selectedBranch")
    @Nullable
    public abstract SelectedBranch selectedBranch();
    /**
     * The JSON key is singular, redemptionMethodOrder, while the method name is plural.
     */
    @SerializedName("redemptionMethodOrder")
    @Nullable
    public abstract List<RedemptionMethodOrder> redemptionMethodOrders();

    public static TypeAdapter<ValidateCouponByBranchResponse> typeAdapter(Gson gson) {
        return new $AutoValue_ValidateCouponByBranchResponse.GsonTypeAdapter(gson);
    }
}
