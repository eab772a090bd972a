/*
 * Top-level envelope that pairs an int status with the PostItemData payload. Its values are fixed
 * at construction and compared deeply through the data object's equals.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PostItemResponse extends PostItemResponse {

  private final int status;

  private final PostItemData data;

  $AutoValue_PostItemResponse(
      int status,
      PostItemData data) {
    this.status = status;
    this.data = data;
  }

  @SerializedName(value="status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName(value="data")
  @Override
  public PostItemData data() {
    return data;
  }

  @Override
  public String toString() {
    return "PostItemResponse{"
        + "status=" + status
        + ", data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostItemResponse) {
      PostItemResponse that = (PostItemResponse) o;
      return (this.status == that.status())
           && (this.data == null ? that.data() == null : this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with status 0 and null data, 1×1000003 XOR 0 stays 1000003, and ×1000003 gives
    // 1000006000009. That wraps to -721379959 as an int, and XOR 0 leaves it unchanged.
    int h = 1;
    h *= 1000003;
    h ^= this.status;
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    return h;
  }

}
