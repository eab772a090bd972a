/*
 * Immutable pair of an active flag and a reason string; its equality, hashing and text form are
 * built from both values.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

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
        + "active=" + active
        + ", reason=" + reason
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferStatus) {
      OfferStatus that = (OfferStatus) o;
      // The flag is compared with `==` and the reason null-safely, so two statuses with no reason
      // are equal when their flags agree.
      return this.active == that.active()
           && (this.reason == null ? that.reason() == null : this.reason.equals(that.reason()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For `active` true, `h$` after the flag step is 1000003 ^ 1231 = 1001100. That value is
    // multiplied by 1000003 again before the reason's hash, or 0 for null, is XORed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= active ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (reason == null) ? 0 : reason.hashCode();
    return h$;
  }

}
