/*
 * An immutable holder for a redemption status message: seven strings and an int status, all final,
 * each with an accessor that carries its JSON key. toString, equals and hashCode cover all eight
 * fields in declaration order. Two instances are equal only if every string matches or both are
 * null, and the status ints are identical.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_UserRedemptionStatus extends UserRedemptionStatus {

  private final String title;

  private final String message;

  private final String actionLabel;

  private final String id;

  private final String action;

  private final String deepLinkID;

  /**
   * The only primitive field, so it has no null case in equals or hashCode.
   */
  private final int status;

  private final String icon;

  $$AutoValue_UserRedemptionStatus(
      String title,
      String message,
      String actionLabel,
      String id,
      String action,
      String deepLinkID,
      int status,
      String icon) {
    this.title = title;
    this.message = message;
    this.actionLabel = actionLabel;
    this.id = id;
    this.action = action;
    this.deepLinkID = deepLinkID;
    this.status = status;
    this.icon = icon;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("actionLabel")
  @Override
  public String actionLabel() {
    return actionLabel;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("action")
  @Override
  public String action() {
    return action;
  }

  /**
   * The key keeps the accessor's exact spelling, deepLinkID, capital letters included.
   */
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

  @SerializedName("icon")
  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    // Values appear unquoted, in declaration order; null strings print as "null".
    return "UserRedemptionStatus{"
        + "title=" + title + ", "
        + "message=" + message + ", "
        + "actionLabel=" + actionLabel + ", "
        + "id=" + id + ", "
        + "action=" + action + ", "
        + "deepLinkID=" + deepLinkID + ", "
        + "status=" + status + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRedemptionStatus) {
      UserRedemptionStatus that = (UserRedemptionStatus) o;
      // Works with any UserRedemptionStatus, reading the other side through its accessors. The &&
      // chain stops at the first field that differs.
      return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.actionLabel == null) ? (that.actionLabel() == null) : this.actionLabel.equals(that.actionLabel()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.action == null) ? (that.action() == null) : this.action.equals(that.action()))
           && ((this.deepLinkID == null) ? (that.deepLinkID() == null) : this.deepLinkID.equals(that.deepLinkID()))
           && (this.status == that.status())
           && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // with 0 for null. Overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : message.hashCode();
    h$ *= 1000003;
    h$ ^= (actionLabel == null) ? 0 : actionLabel.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (action == null) ? 0 : action.hashCode();
    h$ *= 1000003;
    h$ ^= (deepLinkID == null) ? 0 : deepLinkID.hashCode();
    h$ *= 1000003;
    // status is XORed in unchanged, so status 0 has no effect on this step.
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (icon == null) ? 0 : icon.hashCode();
    return h$;
  }

}
