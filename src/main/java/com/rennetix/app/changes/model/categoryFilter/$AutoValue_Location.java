/*
 * Holds an immutable set of five text values under JSON keys, with null rejected for each when the
 * record is built. Since every field is final and non-null, equals, hashCode and toString read the
 * fields directly with no null checks. Two records are equal exactly when all five strings match.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Location extends Location {

  private final String country;
  private final String address;
  private final String city;
  private final String latitude;
  private final String longitude;

  /**
   * Validates country, address, city, latitude and longitude in that order, throwing
   * NullPointerException for the first null one before any later field is assigned.
   */
  $AutoValue_Location(
      String country,
      String address,
      String city,
      String latitude,
      String longitude) {
    if (country == null) {
      throw new NullPointerException("Null country");
    }
    this.country = country;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (latitude == null) {
      throw new NullPointerException("Null latitude");
    }
    this.latitude = latitude;
    if (longitude == null) {
      throw new NullPointerException("Null longitude");
    }
    this.longitude = longitude;
  }

  @SerializedName("country")
  @Override
  public String country() {
    return country;
  }

  @SerializedName("address")
  @Override
  public String address() {
    return address;
  }

  @SerializedName("city")
  @Override
  public String city() {
    return city;
  }

  /**
   * Latitude is kept as text, so it is never parsed or range-checked here.
   */
  @SerializedName("latitude")
  @Override
  public String latitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public String longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Location{"
        + "country=" + country + ", "
        + "address=" + address + ", "
        + "city=" + city + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Coordinates are compared as strings, so "1.0" and "1.00" count as different locations even
    // though the numbers match; null gives false.
    if (o instanceof Location) {
      Location that = (Location) o;
      return (this.country.equals(that.country()))
           && (this.address.equals(that.address()))
           && (this.city.equals(that.city()))
           && (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash folds the five string hashes in equals order, multiplying by 1000003 before each
    // XOR with wrapping int overflow, so equal records always hash alike.
    h *= 1000003;
    h ^= this.country.hashCode();
    h *= 1000003;
    h ^= this.address.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    return h;
  }

}
