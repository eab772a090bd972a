/*
 * Base value implementation of OrderByPhoneData holding three nullable strings. It defines
 * toString, equals and hashCode over all three fields in the same order.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderByPhoneData extends OrderByPhoneData {

  /**
   * None of the three fields is null-checked, so an instance may carry null for any of them.
   */
  private final String preAction;
  private final String phoneNo;
  private final String voucherCode;

  $$AutoValue_OrderByPhoneData(
      String preAction,
      String phoneNo,
      String voucherCode) {
    this.preAction = preAction;
    this.phoneNo = phoneNo;
    this.voucherCode = voucherCode;
  }

  @SerializedName("preAction")
  @Override
  public String preAction() {
    return preAction;
  }

  @SerializedName("phoneNo")
  @Override
  public String phoneNo() {
    return phoneNo;
  }

  @SerializedName("voucherCode")
  @Override
  public String voucherCode() {
    return voucherCode;
  }

  @Override
  public String toString() {
    return "OrderByPhoneData{"
        + "preAction=" + preAction + ", "
        + "phoneNo=" + phoneNo + ", "
        + "voucherCode=" + voucherCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderByPhoneData) {
      OrderByPhoneData that = (OrderByPhoneData) o;
      // Each field is compared null-safely through the other object's accessors, so any
      // OrderByPhoneData with equal values matches. All three fields must match.
      return (this.preAction == null ? that.preAction() == null : this.preAction.equals(that.preAction()))
          && (this.phoneNo == null ? that.phoneNo() == null : this.phoneNo.equals(that.phoneNo()))
          && (this.voucherCode == null ? that.voucherCode() == null : this.voucherCode.equals(that.voucherCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in one field's hash (0 for null), so field order
    // affects the result and int overflow wraps silently. For example, preAction "a" makes the
    // first step 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (preAction == null) ? 0 : this.preAction.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneNo == null) ? 0 : this.phoneNo.hashCode();
    h$ *= 1000003;
    h$ ^= (voucherCode == null) ? 0 : this.voucherCode.hashCode();
    return h$;
  }

}
