/*
 * Holds an immutable status code together with a required CheckoutData payload behind the
 * CheckoutOrderResponse accessors. data may not be null, while status is a primitive and accepts
 * any int. equals compares status by value and delegates the data comparison to
 * CheckoutData.equals.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CheckoutOrderResponse extends CheckoutOrderResponse {

  private final int status;

  private final CheckoutData data;

  $AutoValue_CheckoutOrderResponse(
      int status,
      CheckoutData data) {
    this.status = status;
    // Only data needs a check here, because the primitive status can never be null.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("data")
  @Override
  public CheckoutData data() {
    return data;
  }

  @Override
  public String toString() {
    return "CheckoutOrderResponse{"
        + "status=" + status + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckoutOrderResponse) {
      CheckoutOrderResponse that = (CheckoutOrderResponse) o;
      return (this.status == that.status())
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The primitive status is XORed in directly as its own hash. For example, status 200 turns the
    // intermediate value 1000003 into 1000003 ^ 200.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
