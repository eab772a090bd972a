/*
 * Holds immutable brand fields; the two primitives are always set, and the remaining four may be
 * null. equals and hashCode use the same fields, and each treats a null field as matching only
 * null, so the two stay consistent. The image list is kept by reference, so mutating it after
 * construction changes the results of equals and hashCode.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

abstract class $$AutoValue_BrandDetails extends BrandDetails {

  private final String id;

  private final double rating;

  private final int numberOfReviews;

  private final String name;

  private final ArrayList<String> menuImages;

  private final String logo;

  $$AutoValue_BrandDetails(
      String id,
      double rating,
      int numberOfReviews,
      String name,
      ArrayList<String> menuImages,
      String logo) {
    this.id = id;
    this.rating = rating;
    this.numberOfReviews = numberOfReviews;
    this.name = name;
    // Stores the caller's list reference directly. menuImages() returns that same list.
    this.menuImages = menuImages;
    this.logo = logo;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("rating")
  @Override
  public double rating() {
    return rating;
  }

  @SerializedName("numberOfReviews")
  @Override
  public int numberOfReviews() {
    return numberOfReviews;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("menuImages")
  @Override
  public ArrayList<String> menuImages() {
    return menuImages;
  }

  @SerializedName("logo")
  @Override
  public String logo() {
    return logo;
  }

  @Override
  public String toString() {
    return "BrandDetails{"
        + "id=" + id + ", "
        + "rating=" + rating + ", "
        + "numberOfReviews=" + numberOfReviews + ", "
        + "name=" + name + ", "
        + "menuImages=" + menuImages + ", "
        + "logo=" + logo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandDetails) {
      BrandDetails that = (BrandDetails) o;
      // rating is compared through doubleToLongBits rather than ==. This makes NaN equal to NaN,
      // while 0.0 and -0.0 differ, which matches the hashing below.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (Double.doubleToLongBits(this.rating) == Double.doubleToLongBits(that.rating()))
           && (this.numberOfReviews == that.numberOfReviews())
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.menuImages == null) ? (that.menuImages() == null) : this.menuImages.equals(that.menuImages()))
           && ((this.logo == null) ? (that.logo() == null) : this.logo.equals(that.logo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of the double into an int by XORing the high half with the low half, as
    // Double.hashCode does. For example, a rating of 0.0 contributes 0.
    h$ ^= (int) ((Double.doubleToLongBits(rating) >>> 32) ^ Double.doubleToLongBits(rating));
    h$ *= 1000003;
    // The primitive review count is XORed in as its own value.
    h$ ^= numberOfReviews;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // A null list contributes 0. A non-null one uses ArrayList.hashCode, which depends on element
    // order.
    h$ ^= (menuImages == null) ? 0 : this.menuImages.hashCode();
    h$ *= 1000003;
    h$ ^= (logo == null) ? 0 : this.logo.hashCode();
    return h$;
  }

}
