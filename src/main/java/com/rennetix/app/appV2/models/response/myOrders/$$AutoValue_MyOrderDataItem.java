/*
 * An immutable value holder for one order: its ids and timestamps, a numeric status with its text,
 * the brand and branch, the list of items, and seven monetary amounts. The constructor fixes all
 * sixteen fields, and each accessor returns one of them with its JSON key. equals and hashCode
 * cover every field in the same order, delegating to MyOrderBrand for brand, to BrachesSupportData
 * for branch and to List for orderItems. Double amounts are compared by their bit patterns, and
 * both methods use the same rule.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

abstract class $$AutoValue_MyOrderDataItem extends MyOrderDataItem {

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  private final String hash;

  /**
   * status and statusText are stored separately; nothing here keeps them consistent with each
   * other.
   */
  private final int status;

  private final MyOrderBrand brand;

  private final BrachesSupportData branch;

  private final List<MyOrderItemsItem> orderItems;

  /**
   * The seven amounts are stored as passed in. No relation among total, discount, totalWithTax,
   * deliveryCost and totalWithTaxAndDelivery is computed or checked here.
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
   * Takes the values in the same order as the fields, with no null checks and no defensive copy of
   * orderItems.
   */
  $$AutoValue_MyOrderDataItem(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      MyOrderBrand brand,
      BrachesSupportData branch,
      List<MyOrderItemsItem> orderItems,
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
  public MyOrderBrand brand() {
    return brand;
  }

  @SerializedName("branch")
  @Override
  public BrachesSupportData branch() {
    return branch;
  }

  @SerializedName("orderItems")
  @Override
  public List<MyOrderItemsItem> orderItems() {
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
    // brand, branch and orderItems print through their own toString. Doubles are printed by string
    // concatenation, so 12.5 appears as "12.5".
    return "MyOrderDataItem{"
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "id=" + id + ", "
        + "hash=" + hash + ", "
        + "status=" + status + ", "
        + "brand=" + brand + ", "
        + "branch=" + branch + ", "
        + "orderItems=" + orderItems + ", "
        + "total=" + total + ", "
        + "totalGreen=" + totalGreen + ", "
        + "totalRed=" + totalRed + ", "
        + "discount=" + discount + ", "
        + "totalWithTax=" + totalWithTax + ", "
        + "totalWithTaxAndDelivery=" + totalWithTaxAndDelivery + ", "
        + "deliveryCost=" + deliveryCost + ", "
        + "statusText=" + statusText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MyOrderDataItem is accepted, and the other side is read through its accessors, so only
    // the values decide equality.
    if (o instanceof MyOrderDataItem) {
      MyOrderDataItem that = (MyOrderDataItem) o;
      // Comparing amounts through Double.doubleToLongBits makes NaN equal to NaN and makes 0.0
      // differ from -0.0, unlike ==. brand equality therefore follows the field-by-field rule of
      // MyOrderBrand.
      return ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
          && ((this.updatedAt == null) ? (that.updatedAt() == null) : this.updatedAt.equals(that.updatedAt()))
          && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.hash == null) ? (that.hash() == null) : this.hash.equals(that.hash()))
          && (this.status == that.status())
          && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
          && ((this.branch == null) ? (that.branch() == null) : this.branch.equals(that.branch()))
          && ((this.orderItems == null) ? (that.orderItems() == null) : this.orderItems.equals(that.orderItems()))
          && (Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total()))
          && (Double.doubleToLongBits(this.totalGreen) == Double.doubleToLongBits(that.totalGreen()))
          && (Double.doubleToLongBits(this.totalRed) == Double.doubleToLongBits(that.totalRed()))
          && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
          && (Double.doubleToLongBits(this.totalWithTax) == Double.doubleToLongBits(that.totalWithTax()))
          && (Double.doubleToLongBits(this.totalWithTaxAndDelivery) == Double.doubleToLongBits(that.totalWithTaxAndDelivery()))
          && (Double.doubleToLongBits(this.deliveryCost) == Double.doubleToLongBits(that.deliveryCost()))
          && ((this.statusText == null) ? (that.statusText() == null) : this.statusText.equals(that.statusText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (hash == null) ? 0 : this.hash.hashCode();
    h *= 1000003;
    // The int status is XORed in directly; no separate hash is needed.
    h ^= this.status;
    h *= 1000003;
    h ^= (brand == null) ? 0 : this.brand.hashCode();
    h *= 1000003;
    h ^= (branch == null) ? 0 : this.branch.hashCode();
    h *= 1000003;
    h ^= (orderItems == null) ? 0 : this.orderItems.hashCode();
    h *= 1000003;
    // The double's 64 bits are folded into 32 by XORing the high and low halves. For 1.0 the bits
    // are 0x3FF0000000000000, which gives 0x3FF00000. 0.0 gives 0 and -0.0 gives 0x80000000, so
    // the two zeros hash differently, which agrees with equals.
    h ^= (int) ((Double.doubleToLongBits(total) >>> 32) ^ Double.doubleToLongBits(total));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalGreen) >>> 32) ^ Double.doubleToLongBits(totalGreen));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalRed) >>> 32) ^ Double.doubleToLongBits(totalRed));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(discount) >>> 32) ^ Double.doubleToLongBits(discount));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalWithTax) >>> 32) ^ Double.doubleToLongBits(totalWithTax));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(totalWithTaxAndDelivery) >>> 32) ^ Double.doubleToLongBits(totalWithTaxAndDelivery));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(deliveryCost) >>> 32) ^ Double.doubleToLongBits(deliveryCost));
    h *= 1000003;
    // statusText is folded in last, and null adds 0, as with the other reference fields.
    h ^= (statusText == null) ? 0 : this.statusText.hashCode();
    return h;
  }

}
