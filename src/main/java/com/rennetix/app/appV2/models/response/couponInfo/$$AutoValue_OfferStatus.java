/*
 * Holds an immutable active flag with an optional reason string. Both are compared and hashed by
 * value, and a null reason matches only null.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OfferStatus extends OfferStatus {

  private final boolean active;

  private final String reason;

  $$AutoValue_OfferStatus(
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
      // The flag is compared first. reason is compared with String.equals, or matches only when
      // both sides are null.
      return (this.active == that.active())
           && ((this.reason == null) ? (that.reason() == null) : this.reason.equals(that.reason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= active ? 1231 : 1237;
    h$ *= 1000003;
    // A null reason contributes 0, so two inactive statuses without a reason hash identically.
    h$ ^= (reason == null) ? 0 : this.reason.hashCode();
    return h$;
  }

}
