/*
 * Immutable holder for one item with six optional strings: image, picture, name, id and two
 * prices. Every constructor parameter and accessor is marked `@Nullable`, so any property may be
 * absent. `toString`, `equals` and `hashCode` all accept null as a legal value.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

abstract class $$AutoValue_OferItemItem extends OferItemItem {

  private final String image;
  private final String price;
  private final String name;
  private final String priceFinal;
  private final String id;
  private final String picture;

  /**
   * Values are stored as passed; a null stays null, and `toString` prints it as "null".
   */
  $$AutoValue_OferItemItem(
      @Nullable String image,
      @Nullable String price,
      @Nullable String name,
      @Nullable String priceFinal,
      @Nullable String id,
      @Nullable String picture) {

    this.image = image;
    this.price = price;
    this.name = name;
    this.priceFinal = priceFinal;
    this.id = id;
    this.picture = picture;
  }

  @SerializedName("image")
  @Nullable
  @Override
  public String image() {
    return image;
  }

  @SerializedName("price")
  @Nullable
  @Override
  public String price() {
    return price;
  }

  @SerializedName("name")
  @Nullable
  @Override
  public String name() {
    return name;
  }

  /**
   * Kept as text next to `price`. Nothing here parses or checks either value, and `equals`
   * compares both as plain strings.
   */
  @SerializedName("priceFinal")
  @Nullable
  @Override
  public String priceFinal() {
    return priceFinal;
  }

  @SerializedName("id")
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @SerializedName("picture")
  @Nullable
  @Override
  public String picture() {
    return picture;
  }

  @Override
  public String toString() {
    return "OferItemItem{"
        + "image=" + image
        + ", price=" + price
        + ", name=" + name
        + ", priceFinal=" + priceFinal
        + ", id=" + id
        + ", picture=" + picture
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any `OferItemItem` field by field through its accessors, and two nulls count as
    // equal. Prices compare as text, so "10" and "10.0" differ.
    if (o instanceof OferItemItem) {
      OferItemItem that = (OferItemItem) o;
      return (this.image == null ? that.image() == null : this.image.equals(that.image()))
           && (this.price == null ? that.price() == null : this.price.equals(that.price()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this.priceFinal == null ? that.priceFinal() == null : this.priceFinal.equals(that.priceFinal()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.picture == null ? that.picture() == null : this.picture.equals(that.picture()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property's hash in turn, using 0 for null. An item
    // whose six values are all null therefore hashes to 1000003 raised to the sixth power, wrapped
    // to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : image.hashCode();
    h$ *= 1000003;
    h$ ^= (price == null) ? 0 : price.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (priceFinal == null) ? 0 : priceFinal.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : picture.hashCode();
    return h$;
  }

}
