/*
 * Records whether an offer is active, together with a reason text, read from the JSON keys active
 * and reason. equals and hashCode cover both fields.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OfferStatus extends OfferStatus {

  private final boolean active;
  private final String reason;

  $AutoValue_OfferStatus(
      boolean active,
      String reason) {
    this.active = active;
    this.reason = reason;
  }

  @SerializedName("active")
  @Override
  public boolean active() {
    return active;
  }

  @SerializedName("reason")
  @Override
  public String reason() {
    return reason;
  }

  @Override
  public String toString() {
    return "OfferStatus{"
        + "active=" + active + ", "
        + "reason=" + reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferStatus) {
      OfferStatus that = (OfferStatus) o;
      // active is compared with ==, and reason is compared null-safely; both must match for the
      // statuses to be equal.
      return (this.active == that.active())
           && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The values 1231 and 1237 match what Boolean.hashCode gives for true and false.
    h$ ^= active ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    return h$;
  }

}
