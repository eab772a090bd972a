/*
 * Holds one line item of an order as an immutable value: six final fields set once by the
 * constructor and read back through accessors whose @SerializedName keys tell Gson which JSON
 * property maps to each one. Equality and hashing cover all six fields in the same order, so two
 * items with equal field values act as the same key in hash-based collections.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MyOrderItemsItem extends MyOrderItemsItem {

  private final String createdAt;
  private final String updatedAt;
  private final String id;
  private final String itemPrice;
  private final String notes;
  private final MyOrderMenuItem menuItem;

  /**
   * Stores each argument as given with no null checks, so any field may be null, and the other
   * methods treat null as a legal value.
   */
  $$AutoValue_MyOrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      MyOrderMenuItem menuItem) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.itemPrice = itemPrice;
    this.notes = notes;
    this.menuItem = menuItem;
  }

  @SerializedName("createdAt")
  @Override
  public String createdAt() {
    return createdAt;
  }

  @SerializedName("updatedAt")
  @Override
  public String updatedAt() {
    return updatedAt;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("itemPrice")
  @Override
  public String itemPrice() {
    return itemPrice;
  }

  @SerializedName("notes")
  @Override
  public String notes() {
    return notes;
  }

  @SerializedName("menuItem")
  @Override
  public MyOrderMenuItem menuItem() {
    return menuItem;
  }

  @Override
  public String toString() {
    return "MyOrderItemsItem{"
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "itemPrice=" + itemPrice + ", "
        + "notes=" + notes + ", "
        + "menuItem=" + menuItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MyOrderItemsItem, not just this class, and reads the other side through its
    // accessors; a null field matches only a null field.
    if (o instanceof MyOrderItemsItem) {
      MyOrderItemsItem that = (MyOrderItemsItem) o;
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
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // with null adding 0; int overflow simply wraps. With all six fields null the result is
    // 1000003 raised to the sixth power, wrapped to 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (itemPrice == null) ? 0 : this.itemPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : this.notes.hashCode();
    h$ *= 1000003;
    h$ ^= (menuItem == null) ? 0 : this.menuItem.hashCode();
    return h$;
  }

}
