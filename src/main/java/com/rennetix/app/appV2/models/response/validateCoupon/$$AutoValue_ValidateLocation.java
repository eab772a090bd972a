/*
 * Immutable location of up to five text values (country, city, address, longitude, latitude), any
 * of which may be null. The coordinates are held as strings and are never parsed here, so equality
 * and hashing work on the exact text and not on the numeric value. equals, hashCode and toString
 * all visit the fields in the same order.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $$AutoValue_ValidateLocation extends ValidateLocation {

  private final String country;

  private final String city;

  private final String address;

  /**
   * Because longitude and latitude are text, "31.5" and "31.50" count as different locations in
   * equals even though they name the same number.
   */
  private final String longitude;

  private final String latitude;

  $$AutoValue_ValidateLocation(
      @Nullable String country,
      @Nullable String city,
      @Nullable String address,
      @Nullable String longitude,
      @Nullable String latitude) {
    this.country = country;
    this.city = city;
    this.address = address;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  @SerializedName("country")
  @Nullable
  @Override
  public String country() {
    return country;
  }

  @SerializedName("city")
  @Nullable
  @Override
  public String city() {
    return city;
  }

  @SerializedName("address")
  @Nullable
  @Override
  public String address() {
    return address;
  }

  @SerializedName("longitude")
  @Nullable
  @Override
  public String longitude() {
    return longitude;
  }

  @SerializedName("latitude")
  @Nullable
  @Override
  public String latitude() {
    return latitude;
  }

  @Override
  public String toString() {
    return "ValidateLocation{"
        + "country=" + country
        + ", city=" + city
        + ", address=" + address
        + ", longitude=" + longitude
        + ", latitude=" + latitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison accepts any ValidateLocation and reads its values through the accessors, so
    // it also works against other subclasses of that type.
    if (o instanceof ValidateLocation) {
      ValidateLocation that = (ValidateLocation) o;
      return ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.longitude == null) ? (that.longitude() == null) : this.longitude.equals(that.longitude()))
           && ((this.latitude == null) ? (that.latitude() == null) : this.latitude.equals(that.latitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in its
    // String hash, or 0 for null. A location with every field null therefore hashes to 1000003
    // raised to the fifth power, wrapped to int.
    h$ ^= (country == null) ? 0 : this.country.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : this.address.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    return h$;
  }

}
