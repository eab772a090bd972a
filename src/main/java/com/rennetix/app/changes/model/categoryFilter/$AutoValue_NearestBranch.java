/*
 * Holds an immutable record of four strings plus a nested Location under JSON keys, with null
 * refused for each value at construction. Equality, hashing and printing all pass through to the
 * Location's own equals, hashCode and toString. This makes the branch's result depend on how that
 * nested record behaves.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NearestBranch extends NearestBranch {

  private final String distance;
  private final String pinCode;
  private final String name;
  private final Location location;
  private final String id;

  /**
   * Checks distance, pinCode, name, location and id in order and throws NullPointerException
   * naming the first null one.
   */
  $AutoValue_NearestBranch(
      String distance,
      String pinCode,
      String name,
      Location location,
      String id) {
    if (distance == null) {
      throw new NullPointerException("Null distance");
    }
    this.distance = distance;
    if (pinCode == null) {
      throw new NullPointerException("Null pinCode");
    }
    this.pinCode = pinCode;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
  }

  /**
   * Distance is text, so "2" and "2.0" are different values for equals and hashCode.
   */
  @SerializedName("distance")
  @Override
  public String distance() {
    return distance;
  }

  @SerializedName("pinCode")
  @Override
  public String pinCode() {
    return pinCode;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("location")
  @Override
  public Location location() {
    return location;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public String toString() {
    // The location part is printed with the nested object's own toString.
    return "NearestBranch{"
        + "distance=" + distance + ", "
        + "pinCode=" + pinCode + ", "
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparing locations calls location.equals on the stored object, so branch equality follows
    // whatever rule that Location applies.
    if (o instanceof NearestBranch) {
      NearestBranch that = (NearestBranch) o;
      return (this.distance.equals(that.distance()))
           && (this.pinCode.equals(that.pinCode()))
           && (this.name.equals(that.name()))
           && (this.location.equals(that.location()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Folds the field hashes in equals order, multiplying by 1000003 before each XOR with wrapping
    // int overflow; the location's own hashCode fills the fourth step.
    h *= 1000003;
    h ^= this.distance.hashCode();
    h *= 1000003;
    h ^= this.pinCode.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.location.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    return h;
  }

}
