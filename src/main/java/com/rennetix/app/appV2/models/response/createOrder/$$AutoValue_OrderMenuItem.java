/*
 * Holds a menu item as embedded in an order line: an integer id, a name with Arabic and English
 * variants, red and green prices, an image path and a flag for extra details. Fields are final and
 * set by the constructor, accessors expose them under their JSON keys, and equals and hashCode
 * compare all eight fields.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderMenuItem extends OrderMenuItem {

  private final int id;
  private final String name;
  /**
   * The two prices are doubles kept exactly as given; nothing here checks their sign or how they
   * relate to each other.
   */
  private final double redPrice;
  private final double greenPrice;
  private final String imagePath;
  private final boolean hasDetails;
  private final String nameAr;
  private final String nameEn;

  $$AutoValue_OrderMenuItem(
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

  /**
   * The language variants use the snake_case keys name_ar and name_en, while name uses its plain
   * key.
   */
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
    return "OrderMenuItem{"
        + "id=" + id
        + ", name=" + name
        + ", redPrice=" + redPrice
        + ", greenPrice=" + greenPrice
        + ", imagePath=" + imagePath
        + ", hasDetails=" + hasDetails
        + ", nameAr=" + nameAr
        + ", nameEn=" + nameEn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderMenuItem) {
      OrderMenuItem that = (OrderMenuItem) o;
      // The primitives id and hasDetails compare with ==. Prices compare by bit pattern, so NaN
      // matches NaN but 0.0 and -0.0 differ, and strings compare null-safely.
      return this.id == that.id()
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && Double.doubleToLongBits(this.redPrice) == Double.doubleToLongBits(that.redPrice())
          && Double.doubleToLongBits(this.greenPrice) == Double.doubleToLongBits(that.greenPrice())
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
    // The int id is XORed in as is; for example, id 7 after the first multiply gives 1000003 ^ 7 =
    // 1000004.
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Each price folds its 64-bit pattern to 32 bits by XORing the upper half onto the lower; a
    // price of 0.0 contributes 0.
    h$ ^= (int) ((Double.doubleToLongBits(redPrice) >>> 32) ^ Double.doubleToLongBits(redPrice));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(greenPrice) >>> 32) ^ Double.doubleToLongBits(greenPrice));
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : imagePath.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= hasDetails ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : nameAr.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : nameEn.hashCode();
    return h$;
  }

}
