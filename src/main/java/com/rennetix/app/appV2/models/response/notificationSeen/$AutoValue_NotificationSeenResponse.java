/*
 * Backing implementation of NotificationSeenResponse that holds one nullable nested
 * NotificationItemSeen. Equality, hashing and toString are all based on that item, so two
 * responses match when their nested items match by id.
 */
package com.rennetix.app.appV2.models.response.notificationSeen;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $AutoValue_NotificationSeenResponse extends NotificationSeenResponse {

  private final NotificationItemSeen notifications;

  $AutoValue_NotificationSeenResponse(
      @Nullable NotificationItemSeen notifications) {
    this.notifications = notifications;
  }

  @SerializedName("notifications")
  @Nullable
  @Override
  public NotificationItemSeen notifications() {
    return notifications;
  }

  @Override
  public String toString() {
    return "NotificationSeenResponse{"
        + "notifications=" + notifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationSeenResponse) {
      NotificationSeenResponse that = (NotificationSeenResponse) o;
      // A null nested item matches only another null; otherwise the comparison defers to
      // NotificationItemSeen.equals.
      return (this.notifications == null) ? (that.notifications() == null) : this.notifications.equals(that.notifications());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null nested item leaves the hash at 1000003; otherwise the nested item's hash is XORed in.
    h$ ^= (notifications == null) ? 0 : this.notifications.hashCode();
    return h$;
  }

}
