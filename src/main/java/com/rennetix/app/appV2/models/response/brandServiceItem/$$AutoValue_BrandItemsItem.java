/*
 * Holds one immutable brand item: an int id, a display name with Arabic and English variants, red
 * and green prices held as strings, an image path, a details flag, a nested list of ChildItemsItem
 * and an int quantity. Gson keys come from each accessor's @SerializedName, with the language
 * variants mapped to "name_ar" and "name_en", while quantity() carries no such tag. equals and
 * hashCode cover all ten fields. For childItems they rely on the list's own equals and hashCode,
 * so nested child items are compared element by element in order.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_BrandItemsItem extends BrandItemsItem {

  private final int id;

  private final String name;

  private final String redPrice;

  private final String greenPrice;

  private final String imagePath;

  private final boolean hasDetails;

  /**
   * Keeps the exact list reference passed to the constructor, so changes made to that list
   * afterwards show up in this item's equals, hashCode and toString.
   */
  private final List<ChildItemsItem> childItems;

  private final String nameAr;

  private final String nameEn;

  private final int quantity;

  /**
   * Takes the values in the same order as the fields; several adjacent parameters are Strings, so
   * a caller passing them positionally must keep this order or values swap without a compile
   * error.
   */
  $$AutoValue_BrandItemsItem(
      int id,
      String name,
      String redPrice,
      String greenPrice,
      String imagePath,
      boolean hasDetails,
      List<ChildItemsItem> childItems,
      String nameAr,
      String nameEn,
      int quantity) {
    this.id = id;
    this.name = name;
    this.redPrice = redPrice;
    this.greenPrice = greenPrice;
    this.imagePath = imagePath;
    this.hasDetails = hasDetails;
    this.childItems = childItems;
    this.nameAr = nameAr;
    this.nameEn = nameEn;
    this.quantity = quantity;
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
  public String redPrice() {
    return redPrice;
  }

  @SerializedName("greenPrice")
  @Override
  public String greenPrice() {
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

  @SerializedName("childItems")
  @Override
  public List<ChildItemsItem> childItems() {
    return childItems;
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
  public int quantity() {
    return quantity;
  }

  @Override
  public String toString() {
    return "BrandItemsItem{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "redPrice=" + redPrice + ", "
        + "greenPrice=" + greenPrice + ", "
        + "imagePath=" + imagePath + ", "
        + "hasDetails=" + hasDetails + ", "
        + "childItems=" + childItems + ", "
        + "nameAr=" + nameAr + ", "
        + "nameEn=" + nameEn + ", "
        + "quantity=" + quantity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrandItemsItem) {
      BrandItemsItem that = (BrandItemsItem) o;
      // The three primitives (id, hasDetails, quantity) compare with ==, and the rest use a
      // null-aware equals in which null matches only null, so a null childItems never equals an
      // empty list.
      return this.id == that.id()
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.redPrice == null) ? (that.redPrice() == null) : this.redPrice.equals(that.redPrice()))
           && ((this.greenPrice == null) ? (that.greenPrice() == null) : this.greenPrice.equals(that.greenPrice()))
           && ((this.imagePath == null) ? (that.imagePath() == null) : this.imagePath.equals(that.imagePath()))
           && this.hasDetails == that.hasDetails()
           && ((this.childItems == null) ? (that.childItems() == null) : this.childItems.equals(that.childItems()))
           && ((this.nameAr == null) ? (that.nameAr() == null) : this.nameAr.equals(that.nameAr()))
           && ((this.nameEn == null) ? (that.nameEn() == null) : this.nameEn.equals(that.nameEn()))
           && this.quantity == that.quantity();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int id is XORed in as its own hash; for example id 5 after the first multiply turns
    // 1000003 into 1000003 ^ 5 = 1000006.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : this.name.hashCode();
    h$ *= 1000003;
    h$ ^= (redPrice == null) ? 0 : this.redPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (greenPrice == null) ? 0 : this.greenPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (imagePath == null) ? 0 : this.imagePath.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true or 1237 for false, the same constants Boolean.hashCode
    // uses, so flipping the flag changes the hash.
    h$ ^= this.hasDetails ? 1231 : 1237;
    h$ *= 1000003;
    // The list hash depends on the hash of every child item, so hashing a brand item also hashes
    // its whole nested list.
    h$ ^= (childItems == null) ? 0 : this.childItems.hashCode();
    h$ *= 1000003;
    h$ ^= (nameAr == null) ? 0 : this.nameAr.hashCode();
    h$ *= 1000003;
    h$ ^= (nameEn == null) ? 0 : this.nameEn.hashCode();
    h$ *= 1000003;
    h$ ^= this.quantity;
    return h$;
  }

}
