/*
 * Holds an immutable id and name pair for a category. Both may be null, and equals and hashCode
 * treat a null field as matching only null.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Category extends Category {

  private final String id;

  private final String name;

  $$AutoValue_Category(
      String id,
      String name) {
    this.id = id;
    this.name = name;
  }

  /**
   * The id accessor is tagged with the JSON key _id rather than id.
   */
  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @Override
  public String toString() {
    return "Category{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category) {
      Category that = (Category) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0. With both fields null, the result is just the constant chain ((1
    // * 1000003) * 1000003), which overflows the int range and wraps.
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    return h$;
  }

}
