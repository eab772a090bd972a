/*
 * Carries a coupon info response, made of a Coupon and a PaymentPoint, through Parcels.
 * writeToParcel writes the coupon as a Parcelable, then a presence flag, then the payment point
 * through Java serialization. CREATOR reads them back in the same order.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_CouponInfoResponse extends $AutoValue_CouponInfoResponse {


    public static final Parcelable.Creator<AutoValue_CouponInfoResponse> CREATOR = new Parcelable.Creator<AutoValue_CouponInfoResponse>() {
        @Override
        public AutoValue_CouponInfoResponse createFromParcel(Parcel in) {
            // The coupon comes back null when null was written, and the payment point is
            // deserialized only when its flag is 0.
            return new AutoValue_CouponInfoResponse(
                (com.rennetix.app.appV2.models.response.couponInfo.Coupon) in.readParcelable(CouponInfoResponse.class.getClassLoader()), 
                in.readInt() == 0 ? (com.rennetix.app.appV2.models.response.couponInfo.PaymentPoint) in.readSerializable() : null);
        }

        @Override
        public AutoValue_CouponInfoResponse[] newArray(int size) {
            return new AutoValue_CouponInfoResponse[size];
        }
    };

    AutoValue_CouponInfoResponse(
    final Coupon coupon,
    final PaymentPoint paymentPoint) {
        super(coupon, paymentPoint);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(coupon(), flags);
            if (paymentPoint() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            // PaymentPoint travels through Java serialization, so its class must stay Serializable
            // and readable by the unparceling side.
            dest.writeSerializable(paymentPoint());
            }    }

}
