/*
 * Wraps a coupon reply: Gson reads the "coupon" object into a Coupon and the "payment" object into
 * a PaymentPoint through this adapter. The result can be passed on as a Parcelable.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class CouponInfoResponse implements Parcelable {

    public static TypeAdapter<CouponInfoResponse> typeAdapter(final Gson gson) {
        return new $AutoValue_CouponInfoResponse.GsonTypeAdapter(gson);
    }

    @SuppressWarnings("unused")
    @SerializedName("coupon")
    public abstract Coupon coupon();

    @SuppressWarnings("unused")
    @SerializedName("payment")
    public abstract PaymentPoint paymentPoint();

}
