/*
 * Holds an immutable pairing of a required Coupon with an optional PaymentPoint. Only coupon is
 * null-checked at construction, so equals and hashCode call its methods directly, while
 * paymentPoint goes through null-aware comparisons.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CouponInfoResponse extends CouponInfoResponse {

  private final Coupon coupon;

  private final PaymentPoint paymentPoint;

  $$AutoValue_CouponInfoResponse(
      Coupon coupon,
      PaymentPoint paymentPoint) {
    // Rejects a missing coupon up front; paymentPoint may remain null.
    if (coupon == null) {
      throw new NullPointerException("Null coupon");
    }
    this.coupon = coupon;
    this.paymentPoint = paymentPoint;
  }

  @SerializedName("coupon")
  @Override
  public Coupon coupon() {
    return coupon;
  }

  /**
   * The paymentPoint accessor is tagged with the JSON key payment, which differs from its own
   * name.
   */
  @SerializedName("payment")
  @Override
  public PaymentPoint paymentPoint() {
    return paymentPoint;
  }

  @Override
  public String toString() {
    return "CouponInfoResponse{"
        + "coupon=" + coupon + ", "
        + "paymentPoint=" + paymentPoint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CouponInfoResponse) {
      CouponInfoResponse that = (CouponInfoResponse) o;
      // coupon needs no null guard because the constructor forbids null. paymentPoint matches when
      // both sides are null or when they are equal.
      return (this.coupon.equals(that.coupon()))
           && ((this.paymentPoint == null) ? (that.paymentPoint() == null) : this.paymentPoint.equals(that.paymentPoint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= coupon.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentPoint == null) ? 0 : this.paymentPoint.hashCode();
    return h$;
  }

}
