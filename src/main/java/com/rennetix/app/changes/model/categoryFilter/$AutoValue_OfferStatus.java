/*
 * Holds an immutable pair of a reason text and an active flag under JSON keys, with the reason
 * required to be non-null. Both equals and hashCode combine the two fields in the same order.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OfferStatus extends OfferStatus {

  private final String reason;
  private final boolean active;

  $AutoValue_OfferStatus(
      String reason,
      boolean active) {
    if (reason == null) {
      throw new NullPointerException("Null reason");
    }
    this.reason = reason;
    this.active = active;
  }

  @SerializedName("reason")
  @Override
  public String reason() {
    return reason;
  }

  @SerializedName("active")
  @Override
  public boolean active() {
    return active;
  }

  @Override
  public String toString() {
    return "OfferStatus{"
        + "reason=" + reason + ", "
        + "active=" + active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferStatus) {
      OfferStatus that = (OfferStatus) o;
      return (this.reason.equals(that.reason()))
           && (this.active == that.active());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With reason hashing to 97, this step and the next give 1000003 ^ 97 = 999970; that value is
    // then multiplied again, wrapping on int overflow, and XOR-ed with 1231 for active or 1237 for
    // inactive.
    h *= 1000003;
    h ^= this.reason.hashCode();
    h *= 1000003;
    h ^= this.active ? 1231 : 1237;
    return h;
  }

}
