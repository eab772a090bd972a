/*
 * Holds one immutable record of six string values (two timestamps, id, name, location, mobile),
 * read through accessors whose @SerializedName tags give the Gson JSON keys. Equality and hashing
 * compare every value field by field. Two instances built from the same JSON are therefore
 * interchangeable as map keys or inside list comparisons.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

/**
 * The class is abstract, so instances come only from a concrete subclass that calls the
 * package-private constructor; every field is final and is set once there.
 */
abstract class $$AutoValue_BrachesSupportData extends BrachesSupportData {

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  private final String name;

  private final String location;

  private final String mobile;

  /**
   * Any argument may be null because nothing here checks them; the null-aware equals and hashCode
   * below handle that case.
   */
  $$AutoValue_BrachesSupportData(
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String location,
      String mobile) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.name = name;
    this.location = location;
    this.mobile = mobile;
  }

  @SerializedName("createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("location")
  @Override
  public String location() {
    return location;
  }

  @SerializedName("mobile")
  @Override
  public String mobile() {
    return mobile;
  }

  @Override
  public String toString() {
    return "BrachesSupportData{"
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "mobile=" + mobile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A reference match returns early and skips the six field comparisons.
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors rather than its fields, so any
    // BrachesSupportData subclass can equal this one; any other type, and null, gives false.
    if (o instanceof BrachesSupportData) {
      BrachesSupportData that = (BrachesSupportData) o;
      return ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.mobile == null) ? (that.mobile() == null) : this.mobile.equals(that.mobile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field's hash, with null
    // counting as 0, so the order of fields matters and int overflow simply wraps; the same six
    // fields feed equals, which keeps equal objects at equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (mobile == null) ? 0 : this.mobile.hashCode();
    return h$;
  }

}
