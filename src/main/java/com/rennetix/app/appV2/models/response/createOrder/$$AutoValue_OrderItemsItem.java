/*
 * Holds one line of an order: timestamps, an identifier, the item price, free-text notes and the
 * ordered OrderMenuItem. Values are set once through the constructor and read through accessors
 * named after their JSON keys. equals and hashCode compare all six fields, delegating to
 * OrderMenuItem for the nested item.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_OrderItemsItem extends OrderItemsItem {

  private final String createdAt;
  private final String updatedAt;
  private final String id;
  /**
   * The price stays a string here, unlike the double amounts in OrderData, so callers must parse
   * it before doing arithmetic; equality compares the text, so "5" and "5.0" differ.
   */
  private final String itemPrice;
  private final String notes;
  /**
   * Nested menu item; equals and hashCode on this line call into its own equals and hashCode.
   */
  private final OrderMenuItem menuItem;

  $$AutoValue_OrderItemsItem(
      String createdAt,
      String updatedAt,
      String id,
      String itemPrice,
      String notes,
      OrderMenuItem menuItem) {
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
  public OrderMenuItem menuItem() {
    return menuItem;
  }

  @Override
  public String toString() {
    return "OrderItemsItem{"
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
    if (o instanceof OrderItemsItem) {
      OrderItemsItem that = (OrderItemsItem) o;
      // Each field is compared null-safely: two nulls match, and a null never matches a non-null.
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
    // Multiplies by 1000003 and XORs in each field's hash in turn, with null as 0. With every
    // field null the result is 1000003 to the sixth power, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (itemPrice == null) ? 0 : itemPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (notes == null) ? 0 : notes.hashCode();
    h$ *= 1000003;
    h$ ^= (menuItem == null) ? 0 : menuItem.hashCode();
    return h$;
  }

}
