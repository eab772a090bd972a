/*
 * Wraps a my-orders reply as an immutable value made of an int status and a list of order entries,
 * which Gson maps from the JSON keys status and data. Equality and hashing cover both fields.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_MyOrdersResponse extends MyOrdersResponse {

  private final int status;
  private final List<MyOrderDataItem> data;

  $$AutoValue_MyOrdersResponse(
      int status,
      List<MyOrderDataItem> data) {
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
  public List<MyOrderDataItem> data() {
    return data;
  }

  @Override
  public String toString() {
    return "MyOrdersResponse{"
        + "status=" + status + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyOrdersResponse) {
      MyOrdersResponse that = (MyOrdersResponse) o;
      // List equality compares elements pairwise in order, so the same orders in a different order
      // make two responses unequal; a null list matches only null.
      return this.status == that.status()
           && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.status;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    return h$;
  }

}
