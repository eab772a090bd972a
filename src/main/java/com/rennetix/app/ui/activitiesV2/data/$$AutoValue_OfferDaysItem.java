/*
 * Value holding a note string and a list of day items, with toString, equals and hashCode built
 * from both fields; the constructor rejects a null note or a null list.
 */
package com.rennetix.app.ui.activitiesV2.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_OfferDaysItem extends OfferDaysItem {

  private final String note;
  /**
   * Keeps the caller's list itself, so later changes to that list show through days() and alter
   * equals and hashCode.
   */
  private final ArrayList<OfferDayItem> days;

  $$AutoValue_OfferDaysItem(
      String note,
      ArrayList<OfferDayItem> days) {
    if (note == null) {
      throw new NullPointerException("Null note");
    }
    this.note = note;
    if (days == null) {
      throw new NullPointerException("Null days");
    }
    this.days = days;
  }

  @SerializedName("note")
  @Override
  public String note() {
    return note;
  }

  @SerializedName("days")
  @Override
  public ArrayList<OfferDayItem> days() {
    return days;
  }

  @Override
  public String toString() {
    return "OfferDaysItem{"
        + "note=" + note + ", "
        + "days=" + days
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferDaysItem) {
      OfferDaysItem that = (OfferDaysItem) o;
      return (this.note.equals(that.note()))
           && (this.days.equals(that.days()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= note.hashCode();
    h$ *= 1000003;
    h$ ^= days.hashCode();
    return h$;
  }

}
