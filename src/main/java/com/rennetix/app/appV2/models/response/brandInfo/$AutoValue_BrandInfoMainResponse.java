/*
 * Holds a BrandInfoData and a PaymentPoint in final fields, with accessors tagged by JSON key, and
 * builds equality, hashing and text from both; the constructor stores either value as given, null
 * included, without checks.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.couponInfo.PaymentPoint;

abstract class $AutoValue_BrandInfoMainResponse extends BrandInfoMainResponse {

  private final BrandInfoData brand;

  private final PaymentPoint paymentPoint;

  $AutoValue_BrandInfoMainResponse(
      BrandInfoData brand,
      PaymentPoint paymentPoint) {
    this.brand = brand;
    this.paymentPoint = paymentPoint;
  }

  @SerializedName("brand")
  @Override
  public BrandInfoData brand() {
    return brand;
  }

  /**
   * The JSON key here is "payment", not the accessor name paymentPoint.
   */
  @SerializedName("payment")
  @Override
  public PaymentPoint paymentPoint() {
    return paymentPoint;
  }

  @Override
  public String toString() {
    return "BrandInfoMainResponse{"
        + "brand=" + brand + ", "
        + "paymentPoint=" + paymentPoint
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandInfoMainResponse) {
      BrandInfoMainResponse that = (BrandInfoMainResponse) o;
      return (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
           && (this.paymentPoint == null ? that.paymentPoint() == null : this.paymentPoint.equals(that.paymentPoint()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with null counting as 0 and int arithmetic wrapping; with both fields null the result is
    // 1000003 * 1000003 wrapped to int, which is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : this.brand.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentPoint == null) ? 0 : this.paymentPoint.hashCode();
    return h$;
  }

}
