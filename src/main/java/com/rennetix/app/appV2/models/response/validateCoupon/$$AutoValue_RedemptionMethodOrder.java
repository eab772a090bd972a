/*
 * Immutable value holding three redemption flags and compared by value. equals checks the three
 * flags against any RedemptionMethodOrder through its accessors, and hashCode mixes the flags in
 * the same order, so equal values give equal hashes.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RedemptionMethodOrder extends RedemptionMethodOrder {

  private final boolean qr;

  private final boolean pinCode;

  private final boolean showQR;

  $$AutoValue_RedemptionMethodOrder(
      boolean qr,
      boolean pinCode,
      boolean showQR) {
    this.qr = qr;
    this.pinCode = pinCode;
    this.showQR = showQR;
  }

  @SerializedName("qr")
  @Override
  public boolean isQr() {
    return qr;
  }

  @SerializedName("pinCode")
  @Override
  public boolean isPinCode() {
    return pinCode;
  }

  /**
   * The JSON key here is showUserQR, while the accessor and the field are named showQR.
   */
  @SerializedName("showUserQR")
  @Override
  public boolean isShowQR() {
    return showQR;
  }

  @Override
  public String toString() {
    return "RedemptionMethodOrder{"
        + "qr=" + qr
        + ", pinCode=" + pinCode
        + ", showQR=" + showQR
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RedemptionMethodOrder) {
      RedemptionMethodOrder that = (RedemptionMethodOrder) o;
      return (this.qr == that.isQr())
           && (this.pinCode == that.isPinCode())
           && (this.showQR == that.isShowQR());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the hashes Boolean gives to true and false. After this step h$ is 1001100
    // when qr is true and 1001110 when it is false, and the later multiplications wrap around in
    // int.
    h$ ^= qr ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pinCode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showQR ? 1231 : 1237;
    return h$;
  }

}
