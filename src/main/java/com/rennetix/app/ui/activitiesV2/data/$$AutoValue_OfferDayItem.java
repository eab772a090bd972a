/*
 * Immutable value holding a day string and an active flag, with toString, equals and hashCode
 * built from both fields; the constructor rejects a null day, so day() never returns null.
 */
package com.rennetix.app.ui.activitiesV2.data;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OfferDayItem extends OfferDayItem {

  private final String day;
  private final boolean active;

  $$AutoValue_OfferDayItem(
      String day,
      boolean active) {
    if (day == null) {
      throw new NullPointerException("Null day");
    }
    this.day = day;
    this.active = active;
  }

  @SerializedName("day")
  @Override
  public String day() {
    return day;
  }

  @SerializedName("active")
  @Override
  public boolean active() {
    return active;
  }

  @Override
  public String toString() {
    return "OfferDayItem{"
        + "day=" + day + ", "
        + "active=" + active
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any OfferDayItem by comparing through its accessors, so equal values in a different
    // subclass still compare equal.
    if (o instanceof OfferDayItem) {
      OfferDayItem that = (OfferDayItem) o;
      return (this.day.equals(that.day()))
           && (this.active == that.active());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= day.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= active ? 1231 : 1237;
    return h$;
  }

}
