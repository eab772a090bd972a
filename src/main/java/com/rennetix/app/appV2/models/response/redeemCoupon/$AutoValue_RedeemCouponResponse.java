/*
 * Wraps one RedeemCouponData under the JSON key "coupon". toString, equals and hashCode all defer
 * to that wrapped value.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RedeemCouponResponse extends RedeemCouponResponse {

  private final RedeemCouponData coupon;

  $AutoValue_RedeemCouponResponse(
      RedeemCouponData coupon) {
    // Rejecting null here is what lets equals and hashCode call methods on coupon without a null
    // check.
    if (coupon == null) {
      throw new NullPointerException("Null coupon");
    }
    this.coupon = coupon;
  }

  @SerializedName("coupon")
  @Override
  public RedeemCouponData coupon() {
    return coupon;
  }

  @Override
  public String toString() {
    return "RedeemCouponResponse{"
        + "coupon=" + coupon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedeemCouponResponse) {
      RedeemCouponResponse that = (RedeemCouponResponse) o;
      return this.coupon.equals(that.coupon());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.coupon.hashCode();
    return h$;
  }

}
