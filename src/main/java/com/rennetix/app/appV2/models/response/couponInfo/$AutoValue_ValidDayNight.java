/*
 * Immutable value holding three strings, a day and its start and end times. Each one is exposed
 * through an accessor tagged with the JSON name Gson uses, and toString, equals and hashCode are
 * defined over all three.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ValidDayNight extends ValidDayNight {

  private final String day;

  private final String startTime;

  private final String endTime;

  $AutoValue_ValidDayNight(
      String day,
      String startTime,
      String endTime) {
    this.day = day;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @SerializedName("day")
  @Override
  public String day() {
    return day;
  }

  @SerializedName("startTime")
  @Override
  public String startTime() {
    return startTime;
  }

  @SerializedName("endTime")
  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "ValidDayNight{"
        + "day=" + day + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any ValidDayNight through its accessors, not only with this subclass; two null
    // fields count as equal.
    if (o instanceof ValidDayNight) {
      ValidDayNight that = (ValidDayNight) o;
      return ((this.day == null) ? (that.day() == null) : this.day.equals(that.day()))
           && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
           && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order, multiplying by 1000003 and then XOR-ing each field's
    // hash, with null counted as 0. Values that equals matches therefore get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (day == null) ? 0 : this.day.hashCode();
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : this.startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : this.endTime.hashCode();
    return h$;
  }

}
