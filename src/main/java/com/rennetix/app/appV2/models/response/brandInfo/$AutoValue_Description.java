/*
 * Holds two strings, en and ar, in final fields, with accessors tagged by matching JSON keys and
 * equality, hashing and text built from both.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Description extends Description {

  private final String en;

  private final String ar;

  $AutoValue_Description(
      String en,
      String ar) {
    this.en = en;
    this.ar = ar;
  }

  @SerializedName("en")
  @Override
  public String en() {
    return en;
  }

  @SerializedName("ar")
  @Override
  public String ar() {
    return ar;
  }

  @Override
  public String toString() {
    return "Description{"
        + "en=" + en + ", "
        + "ar=" + ar
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Description) {
      Description that = (Description) o;
      // Either string may be null; a null matches only a null in the other object, and non-null
      // strings must match exactly, case included.
      return (this.en == null ? that.en() == null : this.en.equals(that.en()))
           && (this.ar == null ? that.ar() == null : this.ar.equals(that.ar()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (en == null) ? 0 : this.en.hashCode();
    h$ *= 1000003;
    h$ ^= (ar == null) ? 0 : this.ar.hashCode();
    return h$;
  }

}
