/*
 * Wraps one RedeemCouponData under the JSON key "coupon". typeAdapter returns the nested adapter
 * of AutoValue_RedeemCouponResponse, which reads and writes only that key.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RedeemCouponResponse {

    @SerializedName("coupon")
    public abstract RedeemCouponData coupon();

    public static TypeAdapter<RedeemCouponResponse> typeAdapter(Gson gson) {
        return new AutoValue_RedeemCouponResponse.GsonTypeAdapter(gson);
    }
}
