/*
 * Holds an immutable pair of mobile and message strings behind the CheckoutData accessors. Both
 * are rejected when null at construction, so equals and hashCode can call methods on both fields
 * without null checks. Equality accepts any CheckoutData with equal values, not only instances of
 * this class.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CheckoutData extends CheckoutData {

  private final String mobile;

  private final String message;

  $AutoValue_CheckoutData(
      String mobile,
      String message) {
    // Fails with a NullPointerException naming the field before anything is stored, so a
    // CheckoutData with a null mobile or message cannot exist.
    if (mobile == null) {
      throw new NullPointerException("Null mobile");
    }
    this.mobile = mobile;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "CheckoutData{"
        + "mobile=" + mobile + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutData) {
      CheckoutData that = (CheckoutData) o;
      return (this.mobile.equals(that.mobile()))
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs in each field hash in declared order. Swapping
    // the mobile and message values therefore generally changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mobile.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

}
