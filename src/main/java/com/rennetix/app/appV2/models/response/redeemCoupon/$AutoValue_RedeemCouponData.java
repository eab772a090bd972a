/*
 * Holds one redeemed-coupon record as an immutable value. The constructor copies seventeen
 * arguments into final fields, and each accessor returns one of them. Each accessor carries a Gson
 * @SerializedName key. equals, hashCode and toString each walk all seventeen fields in the same
 * declaration order, so adding or removing a field means updating the constructor and all three
 * methods together. The class is abstract, so instances come only from a concrete subclass calling
 * the constructor.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements the accessors declared by RedeemCouponData. Its fields can only be set through the
 * constructor below.
 */
abstract class $AutoValue_RedeemCouponData extends RedeemCouponData {

  private final String longDescription;

  /**
   * totalCoupons is a String while consumedCoupons and remainingDays are ints, so arithmetic
   * between them needs parsing first.
   */
  private final String totalCoupons;

  private final String endDate;

  /**
   * Elements are typed Object, so equality and hashing of this field rest on List.equals and
   * List.hashCode over whatever element types the list holds.
   */
  private final List<Object> validDayTime;

  /**
   * remainingDays and consumedCoupons are primitives with no null state; equals compares them with
   * == and hashCode folds them in directly.
   */
  private final int remainingDays;

  private final int consumedCoupons;

  private final String shortDescription;

  private final String type;

  private final String title;

  private final String picture;

  private final String corporateName;

  private final String groupName;

  private final String id;

  private final String referenceCode;

  private final String groupLogo;

  private final String startDate;

  private final String corporateProgramName;

  /**
   * Arguments are taken positionally and fifteen of them are Strings, so swapping two String
   * arguments compiles and silently mixes up fields. No argument is null-checked, so every
   * reference field may be null, and equals and hashCode handle that case.
   */
  $AutoValue_RedeemCouponData(
      String longDescription,
      String totalCoupons,
      String endDate,
      List<Object> validDayTime,
      int remainingDays,
      int consumedCoupons,
      String shortDescription,
      String type,
      String title,
      String picture,
      String corporateName,
      String groupName,
      String id,
      String referenceCode,
      String groupLogo,
      String startDate,
      String corporateProgramName) {
    this.longDescription = longDescription;
    this.totalCoupons = totalCoupons;
    this.endDate = endDate;
    // The list reference is stored as given, so later changes to the caller's list show through
    // validDayTime() and change hashCode().
    this.validDayTime = validDayTime;
    this.remainingDays = remainingDays;
    this.consumedCoupons = consumedCoupons;
    this.shortDescription = shortDescription;
    this.type = type;
    this.title = title;
    this.picture = picture;
    this.corporateName = corporateName;
    this.groupName = groupName;
    this.id = id;
    this.referenceCode = referenceCode;
    this.groupLogo = groupLogo;
    this.startDate = startDate;
    this.corporateProgramName = corporateProgramName;
  }

  @SerializedName("longDescription")
  @Override
  public String longDescription() {
    return longDescription;
  }

  @SerializedName("totalCoupons")
  @Override
  public String totalCoupons() {
    return totalCoupons;
  }

  @SerializedName("endDate")
  @Override
  public String endDate() {
    return endDate;
  }

  @SerializedName("validDayTime")
  @Override
  public List<Object> validDayTime() {
    return validDayTime;
  }

  @SerializedName("remainingDays")
  @Override
  public int remainingDays() {
    return remainingDays;
  }

  @SerializedName("consumedCoupons")
  @Override
  public int consumedCoupons() {
    return consumedCoupons;
  }

  @SerializedName("shortDescription")
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("picture")
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("corporateName")
  @Override
  public String corporateName() {
    return corporateName;
  }

  @SerializedName("groupName")
  @Override
  public String groupName() {
    return groupName;
  }

  /**
   * The only accessor whose JSON key differs from its name: id is tied to the key "_id".
   */
  @SerializedName("_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("referenceCode")
  @Override
  public String referenceCode() {
    return referenceCode;
  }

  @SerializedName("groupLogo")
  @Override
  public String groupLogo() {
    return groupLogo;
  }

  @SerializedName("startDate")
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName("corporateProgramName")
  @Override
  public String corporateProgramName() {
    return corporateProgramName;
  }

  @Override
  public String toString() {
    // Prints every field in declaration order. A null field prints as "null", for example
    // "groupLogo=null".
    return "RedeemCouponData{"
        + "longDescription=" + longDescription + ", "
        + "totalCoupons=" + totalCoupons + ", "
        + "endDate=" + endDate + ", "
        + "validDayTime=" + validDayTime + ", "
        + "remainingDays=" + remainingDays + ", "
        + "consumedCoupons=" + consumedCoupons + ", "
        + "shortDescription=" + shortDescription + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "picture=" + picture + ", "
        + "corporateName=" + corporateName + ", "
        + "groupName=" + groupName + ", "
        + "id=" + id + ", "
        + "referenceCode=" + referenceCode + ", "
        + "groupLogo=" + groupLogo + ", "
        + "startDate=" + startDate + ", "
        + "corporateProgramName=" + corporateProgramName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against RedeemCouponData rather than this class, so any implementation with
    // matching accessor values compares equal. The other side is read through its accessors, not
    // its fields.
    if (o instanceof RedeemCouponData) {
      RedeemCouponData that = (RedeemCouponData) o;
      // Each reference field matches when both sides are null or when equals holds. For example, a
      // null title here against a title of "" there fails the whole comparison.
      return ((this.longDescription == null) ? (that.longDescription() == null) : this.longDescription.equals(that.longDescription()))
           && ((this.totalCoupons == null) ? (that.totalCoupons() == null) : this.totalCoupons.equals(that.totalCoupons()))
           && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
           && ((this.validDayTime == null) ? (that.validDayTime() == null) : this.validDayTime.equals(that.validDayTime()))
           && this.remainingDays == that.remainingDays()
           && this.consumedCoupons == that.consumedCoupons()
           && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
           && ((this.corporateName == null) ? (that.corporateName() == null) : this.corporateName.equals(that.corporateName()))
           && ((this.groupName == null) ? (that.groupName() == null) : this.groupName.equals(that.groupName()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.referenceCode == null) ? (that.referenceCode() == null) : this.referenceCode.equals(that.referenceCode()))
           && ((this.groupLogo == null) ? (that.groupLogo() == null) : this.groupLogo.equals(that.groupLogo()))
           && ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
           && ((this.corporateProgramName == null) ? (that.corporateProgramName() == null) : this.corporateProgramName.equals(that.corporateProgramName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in turn multiplies the running value by 1000003 and then XORs in
    // that field's hash, using 0 for null. After the first step, h$ is 1000003 ^
    // longDescription.hashCode(). Overflow wraps, as int arithmetic does. The field order must
    // match equals so that equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (longDescription == null) ? 0 : this.longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (totalCoupons == null) ? 0 : this.totalCoupons.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    h$ *= 1000003;
    h$ ^= (validDayTime == null) ? 0 : this.validDayTime.hashCode();
    h$ *= 1000003;
    // An int field contributes its own value, so remainingDays of 3 XORs in 3.
    h$ ^= this.remainingDays;
    h$ *= 1000003;
    h$ ^= this.consumedCoupons;
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : this.shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : this.picture.hashCode();
    h$ *= 1000003;
    h$ ^= (corporateName == null) ? 0 : this.corporateName.hashCode();
    h$ *= 1000003;
    h$ ^= (groupName == null) ? 0 : this.groupName.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (referenceCode == null) ? 0 : this.referenceCode.hashCode();
    h$ *= 1000003;
    h$ ^= (groupLogo == null) ? 0 : this.groupLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (corporateProgramName == null) ? 0 : this.corporateProgramName.hashCode();
    return h$;
  }

}
