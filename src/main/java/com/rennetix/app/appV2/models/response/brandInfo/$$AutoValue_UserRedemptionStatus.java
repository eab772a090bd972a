/*
 * Immutable holder for a redemption status: an int status code plus message, action, actionLabel,
 * deepLinkID and id strings. The constructor sets all six, and each accessor returns its field
 * under a JSON key equal to its name. `toString`, `equals` and `hashCode` all use the six values
 * in declaration order.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserRedemptionStatus extends UserRedemptionStatus {

  private final int status;
  private final String message;
  private final String action;
  private final String actionLabel;
  private final String deepLinkID;
  private final String id;

  /**
   * No checks are made: any int status and any string, null included, is stored as given.
   */
  $$AutoValue_UserRedemptionStatus(
      int status,
      String message,
      String action,
      String actionLabel,
      String deepLinkID,
      String id) {

    this.status = status;
    this.message = message;
    this.action = action;
    this.actionLabel = actionLabel;
    this.deepLinkID = deepLinkID;
    this.id = id;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("action")
  @Override
  public String action() {
    return action;
  }

  @SerializedName("actionLabel")
  @Override
  public String actionLabel() {
    return actionLabel;
  }

  @SerializedName("deepLinkID")
  @Override
  public String deepLinkID() {
    return deepLinkID;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    return "UserRedemptionStatus{"
        + "status=" + status
        + ", message=" + message
        + ", action=" + action
        + ", actionLabel=" + actionLabel
        + ", deepLinkID=" + deepLinkID
        + ", id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRedemptionStatus) {
      UserRedemptionStatus that = (UserRedemptionStatus) o;
      // Checks against any `UserRedemptionStatus`, reading its values through its accessors. The
      // status is compared with `==` and each string null-safely.
      return this.status == that.status()
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.action == null ? that.action() == null : this.action.equals(that.action()))
           && (this.actionLabel == null ? that.actionLabel() == null : this.actionLabel.equals(that.actionLabel()))
           && (this.deepLinkID == null ? that.deepLinkID() == null : this.deepLinkID.equals(that.deepLinkID()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int status is XORed in as its raw value. For example, status 2 turns 1000003 into
    // 1000001, since only bit 1 differs.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (deepLinkID == null) ? 0 : deepLinkID.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

}
