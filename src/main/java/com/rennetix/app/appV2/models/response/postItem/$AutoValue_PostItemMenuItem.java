/*
 * Holds one menu entry referenced by an order item: a numeric id, a name with Arabic and English
 * variants, red and green prices, an image path of unspecified type and a details flag. The fields
 * are set once by the constructor and read back unchanged. toString, equals and hashCode cover all
 * eight fields in declaration order, which gives value equality.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PostItemMenuItem extends PostItemMenuItem {

  private final int id;

  private final String name;

  private final double redPrice;

  private final double greenPrice;

  /**
   * Declared as Object, so this value's equals and hashCode defer to whatever runtime type is
   * stored here; a null path hashes as 0.
   */
  private final Object imagePath;

  private final boolean hasDetails;

  private final String nameAr;

  private final String nameEn;

  /**
   * The arguments match the fields in declaration order; the two prices are adjacent doubles, so
   * redPrice must come before greenPrice.
   */
  $AutoValue_PostItemMenuItem(
      int id,
      String name,
      double redPrice,
      double greenPrice,
      Object imagePath,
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

  @SerializedName(value="id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName(value="name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName(value="redPrice")
  @Override
  public double redPrice() {
    return redPrice;
  }

  @SerializedName(value="greenPrice")
  @Override
  public double greenPrice() {
    return greenPrice;
  }

  @SerializedName(value="imagePath")
  @Override
  public Object imagePath() {
    return imagePath;
  }

  @SerializedName(value="hasDetails")
  @Override
  public boolean hasDetails() {
    return hasDetails;
  }

  /**
   * The JSON keys name_ar and name_en differ from the camelCase accessor names.
   */
  @SerializedName(value="name_ar")
  @Override
  public String nameAr() {
    return nameAr;
  }

  @SerializedName(value="name_en")
  @Override
  public String nameEn() {
    return nameEn;
  }

  @Override
  public String toString() {
    return "PostItemMenuItem{"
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
    if (o instanceof PostItemMenuItem) {
      PostItemMenuItem that = (PostItemMenuItem) o;
      // id and hasDetails are compared with ==, the prices by their exact double bits, and the
      // remaining references null-safely.
      return (this.id == that.id())
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (Double.doubleToLongBits(this.redPrice) == Double.doubleToLongBits(that.redPrice()))
           && (Double.doubleToLongBits(this.greenPrice) == Double.doubleToLongBits(that.greenPrice()))
           && (this.imagePath == null ? that.imagePath() == null : this.imagePath.equals(that.imagePath()))
           && (this.hasDetails == that.hasDetails())
           && (this.nameAr == null ? that.nameAr() == null : this.nameAr.equals(that.nameAr()))
           && (this.nameEn == null ? that.nameEn() == null : this.nameEn.equals(that.nameEn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs once per field, with id entering as its own int value. The
    // boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does, and each
    // double folds its high and low 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.redPrice) >>> 32) ^ Double.doubleToLongBits(this.redPrice));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.greenPrice) >>> 32) ^ Double.doubleToLongBits(this.greenPrice));
    h *= 1000003;
    h ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h *= 1000003;
    h ^= this.hasDetails ? 1231 : 1237;
    h *= 1000003;
    h ^= (nameAr == null) ? 0 : this.nameAr.hashCode();
    h *= 1000003;
    h ^= (nameEn == null) ? 0 : this.nameEn.hashCode();
    return h;
  }

}
