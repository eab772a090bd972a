/*
 * An immutable holder for a nearby branch: seven final fields set once in the constructor. Each
 * accessor is annotated with the JSON key of its property. toString, equals and hashCode all cover
 * the same seven fields, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so values come only from subclasses, which receive the stored fields through this
 * constructor.
 */
abstract class $$AutoValue_NearestBranch extends NearestBranch {

  private final String id;

  private final String name;

  private final Location location;

  private final String pinCode;

  private final String distance;

  private final String whatsapp;

  private final boolean useWhatsapp;

  $$AutoValue_NearestBranch(
      String id,
      String name,
      Location location,
      String pinCode,
      String distance,
      String whatsapp,
      boolean useWhatsapp) {
    this.id = id;
    this.name = name;
    this.location = location;
    this.pinCode = pinCode;
    this.distance = distance;
    this.whatsapp = whatsapp;
    this.useWhatsapp = useWhatsapp;
  }

  /**
   * The annotation names the JSON key for this property, and here it matches the accessor name.
   */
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
  public Location location() {
    return location;
  }

  @SerializedName("pinCode")
  @Override
  public String pinCode() {
    return pinCode;
  }

  @SerializedName("distance")
  @Override
  public String distance() {
    return distance;
  }

  @SerializedName("whatsapp")
  @Override
  public String whatsapp() {
    return whatsapp;
  }

  @SerializedName("useWhatsapp")
  @Override
  public boolean useWhatsapp() {
    return useWhatsapp;
  }

  @Override
  public String toString() {
    // Values are printed without quotes, so a null field and the string "null" look the same in
    // the output.
    return "NearestBranch{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "pinCode=" + pinCode + ", "
        + "distance=" + distance + ", "
        + "whatsapp=" + whatsapp + ", "
        + "useWhatsapp=" + useWhatsapp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NearestBranch, not only this class, and reads the other object's fields through
    // its accessors. Two nulls are equal, and a null and a non-null value are not.
    if (o instanceof NearestBranch) {
      NearestBranch that = (NearestBranch) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.location == null) ? (that.location() == null) : this.location.equals(that.location()))
           && ((this.pinCode == null) ? (that.pinCode() == null) : this.pinCode.equals(that.pinCode()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && ((this.whatsapp == null) ? (that.whatsapp() == null) : this.whatsapp.equals(that.whatsapp()))
           && (this.useWhatsapp == that.useWhatsapp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field it multiplies by 1000003 and then XORs in the field's hash, with
    // 0 for null. Overflow wraps silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : location.hashCode();
    h$ *= 1000003;
    h$ ^= (pinCode == null) ? 0 : pinCode.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (whatsapp == null) ? 0 : whatsapp.hashCode();
    h$ *= 1000003;
    // Uses 1231 and 1237 for true and false, the same values Boolean.hashCode returns.
    h$ ^= useWhatsapp ? 1231 : 1237;
    return h$;
  }

}
