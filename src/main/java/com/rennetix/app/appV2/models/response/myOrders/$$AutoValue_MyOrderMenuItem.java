/*
 * Holds one menu item attached to an order line as an immutable value with eight fields: an int
 * id, two double prices, a boolean flag and four strings. Accessors carry @SerializedName keys for
 * Gson, and the two localized names come from the snake_case keys name_ar and name_en. equals and
 * hashCode cover every field, and both treat doubles by their bit pattern so the two methods stay
 * consistent.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MyOrderMenuItem extends MyOrderMenuItem {

  private final int id;
  private final String name;
  private final double redPrice;
  private final double greenPrice;
  private final String imagePath;
  private final boolean hasDetails;
  private final String nameAr;
  private final String nameEn;

  /**
   * The primitive fields cannot be null; the four String fields are stored as given and may be
   * null.
   */
  $$AutoValue_MyOrderMenuItem(
      int id,
      String name,
      double redPrice,
      double greenPrice,
      String imagePath,
      boolean hasDetails,
      String nameAr,
      String nameEn) {
    this.id = id;
    this.name = name;
    this.redPrice = redPrice;
    this.greenPrice = greenPrice;
    this.imagePath = imagePath;
    this.hasDetails = hasDetails;
    this.nameAr = nameAr;
    this.nameEn = nameEn;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("redPrice")
  @Override
  public double redPrice() {
    return redPrice;
  }

  @SerializedName("greenPrice")
  @Override
  public double greenPrice() {
    return greenPrice;
  }

  @SerializedName("imagePath")
  @Override
  public String imagePath() {
    return imagePath;
  }

  @SerializedName("hasDetails")
  @Override
  public boolean hasDetails() {
    return hasDetails;
  }

  @SerializedName("name_ar")
  @Override
  public String nameAr() {
    return nameAr;
  }

  @SerializedName("name_en")
  @Override
  public String nameEn() {
    return nameEn;
  }

  @Override
  public String toString() {
    return "MyOrderMenuItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "redPrice=" + redPrice + ", "
        + "greenPrice=" + greenPrice + ", "
        + "imagePath=" + imagePath + ", "
        + "hasDetails=" + hasDetails + ", "
        + "nameAr=" + nameAr + ", "
        + "nameEn=" + nameEn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MyOrderMenuItem) {
      MyOrderMenuItem that = (MyOrderMenuItem) o;
      // Prices are compared by their long bit patterns rather than with ==, so NaN equals NaN
      // while 0.0 and -0.0 count as different, matching how hashCode treats them.
      return this.id == that.id()
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (Double.doubleToLongBits(this.redPrice) == Double.doubleToLongBits(that.redPrice()))
           && (Double.doubleToLongBits(this.greenPrice) == Double.doubleToLongBits(that.greenPrice()))
           && (this.imagePath == null ? that.imagePath() == null : this.imagePath.equals(that.imagePath()))
           && this.hasDetails == that.hasDetails()
           && (this.nameAr == null ? that.nameAr() == null : this.nameAr.equals(that.nameAr()))
           && (this.nameEn == null ? that.nameEn() == null : this.nameEn.equals(that.nameEn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id needs no null handling and goes in as its own value.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit pattern of the price into an int by XORing its high 32 bits into its low
    // 32, the same folding Double.hashCode uses; for 1.0 the bits are 0x3FF0000000000000, which
    // gives 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(this.redPrice) >>> 32) ^ Double.doubleToLongBits(this.redPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(this.greenPrice) >>> 32) ^ Double.doubleToLongBits(this.greenPrice));
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= this.hasDetails ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : this.nameAr.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : this.nameEn.hashCode();
    return h$;
  }

}
