/*
 * Backing implementation of NotificationItemSeen that stores its one nullable id and defines value
 * equality and hashing over it.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_NotificationItemSeen extends NotificationItemSeen {

  private final String id;

  $AutoValue_NotificationItemSeen(
      @Nullable String id) {
    this.id = id;
  }

  @SerializedName("_id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "NotificationItemSeen{"
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NotificationItemSeen is compared through its id() accessor, so equality holds across
    // implementations. A null id equals only another null id.
    if (o instanceof NotificationItemSeen) {
      NotificationItemSeen that = (NotificationItemSeen) o;
      return (this.id == null) ? (that.id() == null) : this.id.equals(that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null id gives 1 * 1000003 = 1000003, while id "a" (hashCode 97) gives 1000003 ^ 97 =
    // 999970.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    return h$;
  }

}
