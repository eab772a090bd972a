/*
 * Holds a reply made of an integer status and an OrderData payload in final fields. Each is
 * exposed through an accessor tagged with the JSON key "status" or "data", and toString, equals
 * and hashCode are all built from both values.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateOrGetOrderResponse extends CreateOrGetOrderResponse {

  private final int status;
  private final OrderData data;

  $$AutoValue_CreateOrGetOrderResponse(
      int status,
       OrderData data
      ) {
    this.status = status;
    this.data = data;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("data")
  @Override
  public OrderData data() {
    return data;
  }

  @Override
  public String toString() {
    return "CreateOrGetOrderResponse{"
        + "status=" + status
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateOrGetOrderResponse) {
      CreateOrGetOrderResponse that = (CreateOrGetOrderResponse) o;
      // Reads the other object through its accessors, so any CreateOrGetOrderResponse with the
      // same status and an equal data matches; two null data values count as equal.
      return this.status == that.status()
          && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : data.hashCode();
    return h$;
  }

}
