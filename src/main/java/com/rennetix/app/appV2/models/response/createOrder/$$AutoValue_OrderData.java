/*
 * Holds one order as returned by the server: timestamps, identifiers, a numeric status with its
 * text, the brand, user and branch it belongs to, its line items and seven monetary amounts. The
 * constructor fills final fields once, and each accessor returns its field unchanged under a JSON
 * key of the same name. toString, equals and hashCode are all derived from the full set of
 * seventeen fields, so two instances are equal only when every field matches.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

abstract class $$AutoValue_OrderData extends OrderData {

  /**
   * Timestamps are kept as the raw strings from the JSON; nothing here parses them, so ordering or
   * date arithmetic has to happen in the caller.
   */
  private final String createdAt;
  private final String updatedAt;
  private final String id;
  private final String hash;
  private final int status;
  private final OrderDataBrand brand;
  private final OrderUserData user;
  private final BrachesSupportData branch;
  /**
   * The constructor stores the list reference it receives without copying, so later changes to
   * that list show through orderItems(), equals and hashCode.
   */
  private final List<OrderItemsItem> orderItems;
  /**
   * Amounts are doubles, so sums such as total plus deliveryCost can carry binary rounding error;
   * nothing here ties totalWithTaxAndDelivery to the other amounts.
   */
  private final double total;
  private final double totalGreen;
  private final double totalRed;
  private final double discount;
  private final double totalWithTax;
  private final double totalWithTaxAndDelivery;
  private final double deliveryCost;
  private final String statusText;

  /**
   * No argument is checked, so any reference field may be null; equals, hashCode and toString each
   * handle null explicitly.
   */
  $$AutoValue_OrderData(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      OrderDataBrand brand,
      OrderUserData user,
      BrachesSupportData branch,
      List<OrderItemsItem> orderItems,
      double total,
      double totalGreen,
      double totalRed,
      double discount,
      double totalWithTax,
      double totalWithTaxAndDelivery,
      double deliveryCost,
      String statusText) {
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.id = id;
    this.hash = hash;
    this.status = status;
    this.brand = brand;
    this.user = user;
    this.branch = branch;
    this.orderItems = orderItems;
    this.total = total;
    this.totalGreen = totalGreen;
    this.totalRed = totalRed;
    this.discount = discount;
    this.totalWithTax = totalWithTax;
    this.totalWithTaxAndDelivery = totalWithTaxAndDelivery;
    this.deliveryCost = deliveryCost;
    this.statusText = statusText;
  }

  /**
   * Each accessor carries the JSON key it corresponds to; in this class every key matches the
   * accessor name.
   */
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

  @SerializedName("hash")
  @Override
  public String hash() {
    return hash;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("brand")
  @Override
  public OrderDataBrand brand() {
    return brand;
  }

  @SerializedName("user")
  @Override
  public OrderUserData user() {
    return user;
  }

  @SerializedName("branch")
  @Override
  public BrachesSupportData branch() {
    return branch;
  }

  @SerializedName("orderItems")
  @Override
  public List<OrderItemsItem> orderItems() {
    return orderItems;
  }

  @SerializedName("total")
  @Override
  public double total() {
    return total;
  }

  @SerializedName("totalGreen")
  @Override
  public double totalGreen() {
    return totalGreen;
  }

  @SerializedName("totalRed")
  @Override
  public double totalRed() {
    return totalRed;
  }

  @SerializedName("discount")
  @Override
  public double discount() {
    return discount;
  }

  @SerializedName("totalWithTax")
  @Override
  public double totalWithTax() {
    return totalWithTax;
  }

  @SerializedName("totalWithTaxAndDelivery")
  @Override
  public double totalWithTaxAndDelivery() {
    return totalWithTaxAndDelivery;
  }

  @SerializedName("deliveryCost")
  @Override
  public double deliveryCost() {
    return deliveryCost;
  }

  @SerializedName("statusText")
  @Override
  public String statusText() {
    return statusText;
  }

  @Override
  public String toString() {
    // Prints every field, including the nested brand, user, branch and items through their own
    // toString, so the output can be long for orders with many items.
    return "OrderData{"
        + "createdAt=" + createdAt
        + ", updatedAt=" + updatedAt
        + ", id=" + id
        + ", hash=" + hash
        + ", status=" + status
        + ", brand=" + brand
        + ", user=" + user
        + ", branch=" + branch
        + ", orderItems=" + orderItems
        + ", total=" + total
        + ", totalGreen=" + totalGreen
        + ", totalRed=" + totalRed
        + ", discount=" + discount
        + ", totalWithTax=" + totalWithTax
        + ", totalWithTaxAndDelivery=" + totalWithTaxAndDelivery
        + ", deliveryCost=" + deliveryCost
        + ", statusText=" + statusText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OrderData, not just this class, and reads the other object only through its
    // accessors.
    if (o instanceof OrderData) {
      OrderData that = (OrderData) o;
      // Reference fields use null-safe equals, where two nulls match. Doubles are compared by
      // their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ. The item list compares
      // element by element in order, so the same items in another order do not match.
      return (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.hash == null ? that.hash() == null : this.hash.equals(that.hash()))
          && this.status == that.status()
          && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
          && (this.user == null ? that.user() == null : this.user.equals(that.user()))
          && (this.branch == null ? that.branch() == null : this.branch.equals(that.branch()))
          && (this.orderItems == null ? that.orderItems() == null : this.orderItems.equals(that.orderItems()))
          && Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total())
          && Double.doubleToLongBits(this.totalGreen) == Double.doubleToLongBits(that.totalGreen())
          && Double.doubleToLongBits(this.totalRed) == Double.doubleToLongBits(that.totalRed())
          && Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount())
          && Double.doubleToLongBits(this.totalWithTax) == Double.doubleToLongBits(that.totalWithTax())
          && Double.doubleToLongBits(this.totalWithTaxAndDelivery) == Double.doubleToLongBits(that.totalWithTaxAndDelivery())
          && Double.doubleToLongBits(this.deliveryCost) == Double.doubleToLongBits(that.deliveryCost())
          && (this.statusText == null ? that.statusText() == null : this.statusText.equals(that.statusText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with null as 0; int overflow simply wraps. Any field added to equals must also
    // be folded in here so that equal objects keep hashing alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (hash == null) ? 0 : hash.hashCode();
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (brand == null) ? 0 : brand.hashCode();
    h$ *= 1000003;
    h$ ^= (user == null) ? 0 : user.hashCode();
    h$ *= 1000003;
    h$ ^= (branch == null) ? 0 : branch.hashCode();
    h$ *= 1000003;
    // The list's hashCode walks every element, so hashing cost grows with the number of order
    // items.
    h$ ^= (orderItems == null) ? 0 : orderItems.hashCode();
    h$ *= 1000003;
    // Folds a double's 64 bits into an int by XORing the high half onto the low half. For total =
    // 1.0 the bits are 0x3FF0000000000000, and high half 0x3FF00000 XOR low half 0 gives
    // 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalGreen) >>> 32) ^ Double.doubleToLongBits(totalGreen));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalRed) >>> 32) ^ Double.doubleToLongBits(totalRed));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalWithTax) >>> 32) ^ Double.doubleToLongBits(totalWithTax));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(totalWithTaxAndDelivery) >>> 32) ^ Double.doubleToLongBits(totalWithTaxAndDelivery));
    h$ *= 1000003;
    h$ ^= (int) ((Double.doubleToLongBits(deliveryCost) >>> 32) ^ Double.doubleToLongBits(deliveryCost));
    h$ *= 1000003;
    h$ ^= (statusText == null) ? 0 : statusText.hashCode();
    return h$;
  }

}
