/*
 * Holds the field values of a BranchesItem: eleven final fields set once by the constructor,
 * accessors that return them, and value-based toString, equals and hashCode. Each accessor repeats
 * the @SerializedName key of the abstract method it overrides. equals and hashCode use the same
 * eleven fields, so two branches with equal fields are equal and hash alike, and either one can
 * serve as a map key. The nested Location is compared and hashed through its own equals and
 * hashCode.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_BranchesItem extends BranchesItem {

  private final String id;
  private final String name;
  private final Location location;
  private final String pinCode;
  private final String distance;
  private final String lat;
  private final String lon;
  private final String telephone;
  private final String address;
  private final String whatsapp;
  private final boolean useWhatsapp;

  /**
   * Arguments are positional and most are String, so swapping two of them, such as lat and lon,
   * still compiles and stores the wrong values; none is checked for null.
   */
  $$AutoValue_BranchesItem(
      String id,
      String name,
      Location location,
      String pinCode,
      String distance,
      String lat,
      String lon,
      String telephone,
      String address,
      String whatsapp,
      boolean useWhatsapp) {
    this.id = id;
    this.name = name;
    this.location = location;
    this.pinCode = pinCode;
    this.distance = distance;
    this.lat = lat;
    this.lon = lon;
    this.telephone = telephone;
    this.address = address;
    this.whatsapp = whatsapp;
    this.useWhatsapp = useWhatsapp;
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

  @SerializedName("lat")
  @Override
  public String lat() {
    return lat;
  }

  @SerializedName("lon")
  @Override
  public String lon() {
    return lon;
  }

  @SerializedName("telephone")
  @Override
  public String telephone() {
    return telephone;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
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

  /**
   * Values are printed as they are: a null prints as "null", and location prints through its own
   * toString.
   */
  @Override
  public String toString() {
    return "BranchesItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "location=" + location + ", "
        + "pinCode=" + pinCode + ", "
        + "distance=" + distance + ", "
        + "lat=" + lat + ", "
        + "lon=" + lon + ", "
        + "telephone=" + telephone + ", "
        + "address=" + address + ", "
        + "whatsapp=" + whatsapp + ", "
        + "useWhatsapp=" + useWhatsapp
        + "}";
  }

  /**
   * instanceof accepts any BranchesItem, not only this class, and reads the other object through
   * its accessors. Each reference field is compared null-safely, so two nulls match but a null and
   * a value do not. Since lat and lon are compared as text, "30.0" and "30" are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BranchesItem) {
      BranchesItem that = (BranchesItem) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.pinCode == null ? that.pinCode() == null : this.pinCode.equals(that.pinCode()))
           && (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
           && (this.lat == null ? that.lat() == null : this.lat.equals(that.lat()))
           && (this.lon == null ? that.lon() == null : this.lon.equals(that.lon()))
           && (this.telephone == null ? that.telephone() == null : this.telephone.equals(that.telephone()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.whatsapp == null ? that.whatsapp() == null : this.whatsapp.equals(that.whatsapp()))
           && (this.useWhatsapp == that.useWhatsapp());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * the field's hash, using 0 for null and 1231 or 1237 for the boolean; int overflow wraps. For
   * example, an id of "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first field.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (pinCode == null) ? 0 : this.pinCode.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : this.distance.hashCode();
    h$ *= 1000003;
    h$ ^= (lat == null) ? 0 : this.lat.hashCode();
    h$ *= 1000003;
    h$ ^= (lon == null) ? 0 : this.lon.hashCode();
    h$ *= 1000003;
    h$ ^= (telephone == null) ? 0 : this.telephone.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (whatsapp == null) ? 0 : this.whatsapp.hashCode();
    h$ *= 1000003;
    h$ ^= useWhatsapp ? 1231 : 1237;
    return h$;
  }

}
