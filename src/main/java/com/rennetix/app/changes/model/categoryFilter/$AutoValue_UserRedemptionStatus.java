/*
 * Holds one redemption-status record: five strings and an int status, each under a JSON key of the
 * same name. The constructor throws NullPointerException naming the first null string it meets, so
 * every other method treats the strings as present. status is a primitive and takes any int value.
 * equals and hashCode cover all six values in declaration order.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserRedemptionStatus extends UserRedemptionStatus {

  private final String action;

  private final String id;

  private final String message;

  private final String deepLinkID;

  private final int status;

  private final String actionLabel;

  $AutoValue_UserRedemptionStatus(
      String action,
      String id,
      String message,
      String deepLinkID,
      int status,
      String actionLabel) {
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (deepLinkID == null) {
      throw new NullPointerException("Null deepLinkID");
    }
    this.deepLinkID = deepLinkID;
    // An int cannot be null, so this value is stored unchecked and 0 or a negative number is
    // accepted like any other.
    this.status = status;
    if (actionLabel == null) {
      throw new NullPointerException("Null actionLabel");
    }
    this.actionLabel = actionLabel;
  }

  @SerializedName("action")
  @Override
  public String action() {
    return action;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("deepLinkID")
  @Override
  public String deepLinkID() {
    return deepLinkID;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("actionLabel")
  @Override
  public String actionLabel() {
    return actionLabel;
  }

  @Override
  public String toString() {
    return "UserRedemptionStatus{"
        + "action=" + action + ", "
        + "id=" + id + ", "
        + "message=" + message + ", "
        + "deepLinkID=" + deepLinkID + ", "
        + "status=" + status + ", "
        + "actionLabel=" + actionLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRedemptionStatus) {
      UserRedemptionStatus that = (UserRedemptionStatus) o;
      // Strings are compared with equals and status with ==; all six must match, and the other
      // side may be any UserRedemptionStatus, read through its accessors.
      return this.action.equals(that.action())
           && this.id.equals(that.id())
           && this.message.equals(that.message())
           && this.deepLinkID.equals(that.deepLinkID())
           && (this.status == that.status())
           && this.actionLabel.equals(that.actionLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= action.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    h$ ^= deepLinkID.hashCode();
    h$ *= 1000003;
    // The int is XORed in as it stands, acting as its own hash; for example, XORing 1 into 1000003
    // gives 1000002, because only the lowest bit flips.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= actionLabel.hashCode();
    return h$;
  }

}
