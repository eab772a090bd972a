/*
 * Holds one posted order as returned in the response: identifiers, a numeric status with its text,
 * the brand, user and branch, the list of order items and five money totals. The constructor
 * stores every argument as given, and the accessors return them. toString, equals and hashCode
 * traverse the fifteen fields in one fixed order. Comparison is deep, because brand, user, branch
 * and each order item use their own equals. Two orders therefore match only when every nested
 * object matches too.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.util.List;

abstract class $AutoValue_PostItemData extends PostItemData {

  private final String createdAt;

  private final String updatedAt;

  private final String id;

  private final String hash;

  /**
   * The numeric status is kept alongside statusText; the two are stored independently, and nothing
   * here checks that they agree.
   */
  private final int status;

  private final PostItemBrand brand;

  private final PostItemUser user;

  private final BrachesSupportData branch;

  /**
   * Order matters for equality: List.equals compares element by element, so the same items in a
   * different order make two orders unequal.
   */
  private final List<PostItemOrderItemsItem> orderItems;

  /**
   * The money fields are binary doubles, and equals compares their exact bit patterns, so a total
   * of 10.0 and one of 10.000000000000002 make different orders.
   */
  private final double total;

  private final double totalGreen;

  private final double totalRed;

  private final double discount;

  private final double totalWithTax;

  private final String statusText;

  /**
   * Package-private, so only classes in this package build instances. The fifteen arguments map to
   * fields in declaration order, and the five adjacent doubles must be passed in exactly that
   * order.
   */
  $AutoValue_PostItemData(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      PostItemBrand brand,
      PostItemUser user,
      BrachesSupportData branch,
      List<PostItemOrderItemsItem> orderItems,
      double total,
      double totalGreen,
      double totalRed,
      double discount,
      double totalWithTax,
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
    this.statusText = statusText;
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

  @SerializedName(value="hash")
  @Override
  public String hash() {
    return hash;
  }

  @SerializedName(value="status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName(value="brand")
  @Override
  public PostItemBrand brand() {
    return brand;
  }

  @SerializedName(value="user")
  @Override
  public PostItemUser user() {
    return user;
  }

  @SerializedName(value="branch")
  @Override
  public BrachesSupportData branch() {
    return branch;
  }

  @SerializedName(value="orderItems")
  @Override
  public List<PostItemOrderItemsItem> orderItems() {
    return orderItems;
  }

  @SerializedName(value="total")
  @Override
  public double total() {
    return total;
  }

  @SerializedName(value="totalGreen")
  @Override
  public double totalGreen() {
    return totalGreen;
  }

  @SerializedName(value="totalRed")
  @Override
  public double totalRed() {
    return totalRed;
  }

  @SerializedName(value="discount")
  @Override
  public double discount() {
    return discount;
  }

  @SerializedName(value="totalWithTax")
  @Override
  public double totalWithTax() {
    return totalWithTax;
  }

  @SerializedName(value="statusText")
  @Override
  public String statusText() {
    return statusText;
  }

  /**
   * Nested objects print through their own toString, so the output expands brand, user, branch and
   * each order item inline.
   */
  @Override
  public String toString() {
    return "PostItemData{"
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
        + ", statusText=" + statusText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PostItemData subtype may match; the other side is read through its accessors, and a null
    // argument fails instanceof.
    if (o instanceof PostItemData) {
      PostItemData that = (PostItemData) o;
      // Reference fields are compared null-safely and the int with ==. The doubles go through
      // doubleToLongBits, so NaN equals NaN but 0.0 and -0.0 differ, matching Double.equals rather
      // than ==.
      return (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
           && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
           && (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.hash == null ? that.hash() == null : this.hash.equals(that.hash()))
           && (this.status == that.status())
           && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
           && (this.user == null ? that.user() == null : this.user.equals(that.user()))
           && (this.branch == null ? that.branch() == null : this.branch.equals(that.branch()))
           && (this.orderItems == null ? that.orderItems() == null : this.orderItems.equals(that.orderItems()))
           && (Double.doubleToLongBits(this.total) == Double.doubleToLongBits(that.total()))
           && (Double.doubleToLongBits(this.totalGreen) == Double.doubleToLongBits(that.totalGreen()))
           && (Double.doubleToLongBits(this.totalRed) == Double.doubleToLongBits(that.totalRed()))
           && (Double.doubleToLongBits(this.discount) == Double.doubleToLongBits(that.discount()))
           && (Double.doubleToLongBits(this.totalWithTax) == Double.doubleToLongBits(that.totalWithTax()))
           && (this.statusText == null ? that.statusText() == null : this.statusText.equals(that.statusText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-and-XOR chain is used, with status XORed in as is. Each double
    // folds its 64 bits by XORing the high 32 bits into the low 32, as Double.hashCode does. For
    // example, a total of 1.0 has the bits 0x3FF0000000000000, which fold to 0x3FF00000.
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
    h ^= this.status;
    h *= 1000003;
    h ^= (brand == null) ? 0 : this.brand.hashCode();
    h *= 1000003;
    h ^= (user == null) ? 0 : this.user.hashCode();
    h *= 1000003;
    h ^= (branch == null) ? 0 : this.branch.hashCode();
    h *= 1000003;
    h ^= (orderItems == null) ? 0 : this.orderItems.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.total) >>> 32) ^ Double.doubleToLongBits(this.total));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.totalGreen) >>> 32) ^ Double.doubleToLongBits(this.totalGreen));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.totalRed) >>> 32) ^ Double.doubleToLongBits(this.totalRed));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.discount) >>> 32) ^ Double.doubleToLongBits(this.discount));
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(this.totalWithTax) >>> 32) ^ Double.doubleToLongBits(this.totalWithTax));
    h *= 1000003;
    h ^= (statusText == null) ? 0 : this.statusText.hashCode();
    return h;
  }

}
