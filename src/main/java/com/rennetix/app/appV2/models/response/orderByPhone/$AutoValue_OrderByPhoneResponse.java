/*
 * Base value implementation of OrderByPhoneResponse whose single data field is required. The
 * constructor rejects null, so equals and hashCode use the field without null checks.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OrderByPhoneResponse extends OrderByPhoneResponse {

  private final OrderByPhoneData data;

  $AutoValue_OrderByPhoneResponse(
      OrderByPhoneData data) {
    // Fails fast with the message "Null data". Parsing a JSON reply that lacks data, or has data
    // set to null, ends here too.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("data")
  @Override
  public OrderByPhoneData data() {
    return data;
  }

  @Override
  public String toString() {
    return "OrderByPhoneResponse{"
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderByPhoneResponse) {
      OrderByPhoneResponse that = (OrderByPhoneResponse) o;
      return this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
