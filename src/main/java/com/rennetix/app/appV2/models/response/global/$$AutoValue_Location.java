/*
 * Holds a Location's country, city, address, longitude and latitude as five final Strings, exposed
 * through accessors keyed by @SerializedName, with toString, equals and hashCode built from the
 * same five values.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Location extends Location {

  private final String country;
  private final String city;
  private final String address;
  private final String longitude;
  private final String latitude;

  /**
   * Longitude comes before latitude here, the reverse of the lat, lon order BranchesItem uses, and
   * every parameter is a String, so a swap still compiles.
   */
  $$AutoValue_Location(
      String country,
      String city,
      String address,
      String longitude,
      String latitude) {
    this.country = country;
    this.city = city;
    this.address = address;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("longitude")
  @Override
  public String longitude() {
    return longitude;
  }

  @SerializedName("latitude")
  @Override
  public String latitude() {
    return latitude;
  }

  @Override
  public String toString() {
    return "Location{"
        + "country=" + country + ", "
        + "city=" + city + ", "
        + "address=" + address + ", "
        + "longitude=" + longitude + ", "
        + "latitude=" + latitude
        + "}";
  }

  /**
   * Coordinates are compared as text, so "31.2" and "31.20" are unequal. A null matches only null,
   * and a Location from any subclass can be equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      return (this.country == null ? that.country() == null : this.country.equals(that.country()))
           && (this.city == null ? that.city() == null : this.city.equals(that.city()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.longitude == null ? that.longitude() == null : this.longitude.equals(that.longitude()))
           && (this.latitude == null ? that.latitude() == null : this.latitude.equals(that.latitude()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, or 0 for
   * null. With all five fields null, the fields add nothing and only the repeated multiplications
   * remain.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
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
