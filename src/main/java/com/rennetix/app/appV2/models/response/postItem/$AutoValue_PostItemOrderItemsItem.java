/*
 * Holds one line of an order: timestamps and id as strings, the item price kept as text, free-form
 * notes and the menu entry it refers to. The constructor stores the six values unchanged. The
 * accessors, toString, equals and hashCode all follow the same field order, and equality recurses
 * into the menu item's own equals.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PostItemOrderItemsItem extends PostItemOrderItemsItem {

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  /**
   * The price arrives as a String, unlike the double prices on the menu item, so comparisons here
   * are textual: "10" and "10.0" are different values.
   */
  private final String itemPrice;

  private final String notes;

  private final PostItemMenuItem menuItem;

  $AutoValue_PostItemOrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      PostItemMenuItem menuItem) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.itemPrice = itemPrice;
    this.notes = notes;
    this.menuItem = menuItem;
  }

  @SerializedName(value="createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName(value="updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName(value="id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName(value="itemPrice")
  @Override
  public String itemPrice() {
    return itemPrice;
  }

  @SerializedName(value="notes")
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName(value="menuItem")
  @Override
  public PostItemMenuItem menuItem() {
    return menuItem;
  }

  @Override
  public String toString() {
    return "PostItemOrderItemsItem{"
        + "createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + ", id=" + id
        + ", itemPrice=" + itemPrice
        + ", notes=" + notes
        + ", menuItem=" + menuItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostItemOrderItemsItem) {
      PostItemOrderItemsItem that = (PostItemOrderItemsItem) o;
      // All six fields are references compared null-safely. menuItem equality is
      // PostItemMenuItem's field-by-field check, so a differing nested price makes two lines
      // unequal.
      return (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.itemPrice == null ? that.itemPrice() == null : this.itemPrice.equals(that.itemPrice()))
           && (this.notes == null ? that.notes() == null : this.notes.equals(that.notes()))
           && (this.menuItem == null ? that.menuItem() == null : this.menuItem.equals(that.menuItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-and-XOR chain as the other models, with nulls contributing
    // 0. It covers exactly the fields equals compares, so equal lines hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (itemPrice == null) ? 0 : this.itemPrice.hashCode();
    h *= 1000003;
    h ^= (notes == null) ? 0 : this.notes.hashCode();
    h *= 1000003;
    h ^= (menuItem == null) ? 0 : this.menuItem.hashCode();
    return h;
  }

}
