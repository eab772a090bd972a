/*
 * Wraps one API reply: an int status, a BrandServiceItemData payload and a message string, each
 * bound by @SerializedName to a JSON key of the same name. Equality and hashing include the
 * payload, so two replies match only when their full nested data matches too.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BrandServiceItemResponse extends BrandServiceItemResponse {

  private final int status;

  private final BrandServiceItemData data;

  private final String message;

  $$AutoValue_BrandServiceItemResponse(
      int status,
      BrandServiceItemData data,
      String message) {
    this.status = status;
    this.data = data;
    this.message = message;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("data")
  @Override
  public BrandServiceItemData data() {
    return data;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "BrandServiceItemResponse{"
        + "status=" + status + ", "
        + "data=" + data + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandServiceItemResponse) {
      BrandServiceItemResponse that = (BrandServiceItemResponse) o;
      // status compares with ==, while data and message compare null-safely, so a reply with null
      // data equals only another reply with null data.
      return this.status == that.status()
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The status int is mixed in directly as its own hash value.
    h$ ^= this.status;
    h$ *= 1000003;
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    return h$;
  }

}
