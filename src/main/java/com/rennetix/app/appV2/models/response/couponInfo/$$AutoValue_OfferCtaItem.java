/*
 * Holds an immutable pair of flags, for acting on an offer by phone and by QR, compared and hashed
 * by value.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OfferCtaItem extends OfferCtaItem {

  private final boolean byPhone;

  private final boolean byQr;

  $$AutoValue_OfferCtaItem(
      boolean byPhone,
      boolean byQr) {
    this.byPhone = byPhone;
    this.byQr = byQr;
  }

  @SerializedName("byPhone")
  @Override
  public boolean byPhone() {
    return byPhone;
  }

  @SerializedName("byQr")
  @Override
  public boolean byQr() {
    return byQr;
  }

  @Override
  public String toString() {
    return "OfferCtaItem{"
        + "byPhone=" + byPhone + ", "
        + "byQr=" + byQr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferCtaItem) {
      OfferCtaItem that = (OfferCtaItem) o;
      // Both flags must match; a PaymentPoint or other type never gets here because of the
      // instanceof test.
      return (this.byPhone == that.byPhone())
           && (this.byQr == that.byQr());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Booleans hash to 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
    h$ ^= byPhone ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= byQr ? 1231 : 1237;
    return h$;
  }

}
