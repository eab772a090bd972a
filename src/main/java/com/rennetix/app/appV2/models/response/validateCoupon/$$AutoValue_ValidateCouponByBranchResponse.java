/*
 * Immutable result of validating a coupon for a branch: redemption ids and codes, a numeric valid
 * value, monthly quota counts, the chosen branch and a list of redemption methods. The constructor
 * stores each argument as given, including the list references, and the accessors return them
 * unchanged. A list changed elsewhere therefore changes this object's contents, its equality and
 * its hash. equals and hashCode cover all eleven fields in the same order, comparing ints and
 * booleans directly and the other fields null-safely.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

abstract class $$AutoValue_ValidateCouponByBranchResponse extends ValidateCouponByBranchResponse {

  private final String redeemId;

  /**
   * valid is an int, not a boolean, and this class gives no meaning to its values: it only stores,
   * compares and hashes the number.
   */
  private final int valid;

  private final boolean showTableNo;

  private final List<String> pinCodes;

  private final String referenceCode;

  private final String couponRedemptionId;

  private final String qrImage;

  /**
   * The two quota counts are stored independently, and nothing checks that quotaUsedForThisMonth
   * stays at or below quotaPerMonth or that either one is non-negative.
   */
  private final int quotaUsedForThisMonth;

  private final int quotaPerMonth;

  private final SelectedBranch selectedBranch;

  /**
   * The field and the accessor use the plural redemptionMethodOrders, while the JSON key on the
   * accessor is redemptionMethodOrder.
   */
  private final List<RedemptionMethodOrder> redemptionMethodOrders;

  /**
   * Reference arguments may be null, but the two int fields and the one boolean field cannot be,
   * so a missing number or flag has to be passed in as 0 or false.
   */
  $$AutoValue_ValidateCouponByBranchResponse(
      @Nullable String redeemId,
      int valid,
      boolean showTableNo,
      @Nullable List<String> pinCodes,
      @Nullable String referenceCode,
      @Nullable String couponRedemptionId,
      @Nullable String qrImage,
      int quotaUsedForThisMonth,
      int quotaPerMonth,
      @Nullable SelectedBranch selectedBranch,
      @Nullable List<RedemptionMethodOrder> redemptionMethodOrders) {
    this.redeemId = redeemId;
    this.valid = valid;
    this.showTableNo = showTableNo;
    this.pinCodes = pinCodes;
    this.referenceCode = referenceCode;
    this.couponRedemptionId = couponRedemptionId;
    this.qrImage = qrImage;
    this.quotaUsedForThisMonth = quotaUsedForThisMonth;
    this.quotaPerMonth = quotaPerMonth;
    this.selectedBranch = selectedBranch;
    this.redemptionMethodOrders = redemptionMethodOrders;
  }

  @SerializedName("redeemId")
  @Nullable
  @Override
  public String redeemId() {
    return redeemId;
  }

  @SerializedName("valid")
  @Override
  public int valid() {
    return valid;
  }

  @SerializedName("showTableNo")
  @Override
  public boolean showTableNo() {
    return showTableNo;
  }

  @SerializedName("pinCodes")
  @Nullable
  @Override
  public List<String> pinCodes() {
    return pinCodes;
  }

  @SerializedName("referenceCode")
  @Nullable
  @Override
  public String referenceCode() {
    return referenceCode;
  }

  @SerializedName("couponRedemptionId")
  @Nullable
  @Override
  public String couponRedemptionId() {
    return couponRedemptionId;
  }

  @SerializedName("qrImage")
  @Nullable
  @Override
  public String qrImage() {
    return qrImage;
  }

  @SerializedName("quotaUsedForThisMonth")
  @Override
  public int quotaUsedForThisMonth() {
    return quotaUsedForThisMonth;
  }

  @SerializedName("quotaPerMonth")
  @Override
  public int quotaPerMonth() {
    return quotaPerMonth;
  }

  @SerializedName("selectedBranch")
  @Nullable
  @Override
  public SelectedBranch selectedBranch() {
    return selectedBranch;
  }

  @SerializedName("redemptionMethodOrder")
  @Nullable
  @Override
  public List<RedemptionMethodOrder> redemptionMethodOrders() {
    return redemptionMethodOrders;
  }

  @Override
  public String toString() {
    return "ValidateCouponByBranchResponse{"
        + "redeemId=" + redeemId
        + ", valid=" + valid
        + ", showTableNo=" + showTableNo
        + ", pinCodes=" + pinCodes
        + ", referenceCode=" + referenceCode
        + ", couponRedemptionId=" + couponRedemptionId
        + ", qrImage=" + qrImage
        + ", quotaUsedForThisMonth=" + quotaUsedForThisMonth
        + ", quotaPerMonth=" + quotaPerMonth
        + ", selectedBranch=" + selectedBranch
        + ", redemptionMethodOrders=" + redemptionMethodOrders
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidateCouponByBranchResponse) {
      ValidateCouponByBranchResponse that = (ValidateCouponByBranchResponse) o;
      // List fields compare with List.equals, which depends on order: pinCodes ["a","b"] does not
      // equal ["b","a"]. selectedBranch and each RedemptionMethodOrder element defer to their own
      // equals.
      return ((this.redeemId == null) ? (that.redeemId() == null) : this.redeemId.equals(that.redeemId()))
           && (this.valid == that.valid())
           && (this.showTableNo == that.showTableNo())
           && ((this.pinCodes == null) ? (that.pinCodes() == null) : this.pinCodes.equals(that.pinCodes()))
           && ((this.referenceCode == null) ? (that.referenceCode() == null) : this.referenceCode.equals(that.referenceCode()))
           && ((this.couponRedemptionId == null) ? (that.couponRedemptionId() == null) : this.couponRedemptionId.equals(that.couponRedemptionId()))
           && ((this.qrImage == null) ? (that.qrImage() == null) : this.qrImage.equals(that.qrImage()))
           && (this.quotaUsedForThisMonth == that.quotaUsedForThisMonth())
           && (this.quotaPerMonth == that.quotaPerMonth())
           && ((this.selectedBranch == null) ? (that.selectedBranch() == null) : this.selectedBranch.equals(that.selectedBranch()))
           && ((this.redemptionMethodOrders == null) ? (that.redemptionMethodOrders() == null) : this.redemptionMethodOrders.equals(that.redemptionMethodOrders()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (redeemId == null) ? 0 : this.redeemId.hashCode();
    h$ *= 1000003;
    // Int fields are XORed in directly, so with valid = 1 this step flips only the lowest bit of
    // the running value.
    h$ ^= valid;
    h$ *= 1000003;
    h$ ^= showTableNo ? 1231 : 1237;
    h$ *= 1000003;
    // A null list and an empty list hash differently: null contributes 0 while an empty List
    // hashes to 1, which matches equals, since it also tells them apart.
    h$ ^= (pinCodes == null) ? 0 : this.pinCodes.hashCode();
    h$ *= 1000003;
    h$ ^= (referenceCode == null) ? 0 : this.referenceCode.hashCode();
    h$ *= 1000003;
    h$ ^= (couponRedemptionId == null) ? 0 : this.couponRedemptionId.hashCode();
    h$ *= 1000003;
    h$ ^= (qrImage == null) ? 0 : this.qrImage.hashCode();
    h$ *= 1000003;
    h$ ^= quotaUsedForThisMonth;
    h$ *= 1000003;
    h$ ^= quotaPerMonth;
    h$ *= 1000003;
    h$ ^= (selectedBranch == null) ? 0 : this.selectedBranch.hashCode();
    h$ *= 1000003;
    h$ ^= (redemptionMethodOrders == null) ? 0 : this.redemptionMethodOrders.hashCode();
    return h$;
  }

}
