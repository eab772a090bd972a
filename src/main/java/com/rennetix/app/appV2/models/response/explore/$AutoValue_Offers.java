/*
 * Holds one immutable set of offer properties and exposes each through an accessor that overrides
 * Offers, with a Gson @SerializedName naming that property's JSON key. The constructor fills every
 * field once, and the accessors, toString, equals and hashCode read those same fields. equals and
 * hashCode cover all twenty-five fields in the same order, so two instances with equal fields are
 * equal and hash alike. Nothing here validates input: nulls, empty lists and negative counts are
 * stored and reported as given.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;

import java.util.List;

/**
 * Abstract and package-private, so instances come from a subclass in this package; only the
 * constructor can set values, and every field is final, so they never change afterwards.
 */
abstract class $AutoValue_Offers extends Offers {

  private final String id;

  private final String brandId;

  private final String programId;

  private final UserRedemptionStatus userRedemptionStatus;

  private final int payInPoints;

  private final String type;

  private final String title;

  private final String picture;

  private final String image;

  /**
   * Both image lists keep the caller's List reference as passed, so later changes to that list
   * show up in the accessor, toString, equals and hashCode.
   */
  private final List<String> offerImagesNew;

  private final List<String> images;

  private final String offerType;

  private final String discountValue;

  private final String shortDescription;

  private final String longDescription;

  /**
   * Coupon totals are a String while consumedCoupons is an int, so any arithmetic between the two
   * must parse this value first and handle null or non-numeric text.
   */
  private final String totalCoupons;

  private final int consumedCoupons;

  private final String startDate;

  private final String endDate;

  private final int remainingDays;

  private final boolean isSaveByCurrentUser;

  private final boolean isFeatured;

  private final boolean isPublicOffer;

  private final List<OfferTermsItem> offerTerms;

  private final OfferStatus offerStatus;

  /**
   * Parameters are assigned positionally, so a caller must pass them in exactly this order;
   * swapping two String arguments, such as title and picture, compiles without error and silently
   * mixes the fields.
   */
  $AutoValue_Offers(
    String id,
    String brandId,
    String programId,
    UserRedemptionStatus userRedemptionStatus,
    int payInPoints,
    String type,
    String title,
    String picture,
    String image,
    List<String> offerImagesNew,
    List<String> images,
    String offerType,
    String discountValue,
    String shortDescription,
    String longDescription,
    String totalCoupons,
    int consumedCoupons,
    String startDate,
    String endDate,
    int remainingDays,
    boolean isSaveByCurrentUser,
    boolean isFeatured,
    boolean isPublicOffer,
    List<OfferTermsItem> offerTerms,
    OfferStatus offerStatus) {
    this.id = id;
    this.brandId = brandId;
    this.programId = programId;
    this.userRedemptionStatus = userRedemptionStatus;
    this.payInPoints = payInPoints;
    this.type = type;
    this.title = title;
    this.picture = picture;
    this.image = image;
    this.offerImagesNew = offerImagesNew;
    this.images = images;
    this.offerType = offerType;
    this.discountValue = discountValue;
    this.shortDescription = shortDescription;
    this.longDescription = longDescription;
    this.totalCoupons = totalCoupons;
    this.consumedCoupons = consumedCoupons;
    this.startDate = startDate;
    this.endDate = endDate;
    this.remainingDays = remainingDays;
    this.isSaveByCurrentUser = isSaveByCurrentUser;
    this.isFeatured = isFeatured;
    this.isPublicOffer = isPublicOffer;
    this.offerTerms = offerTerms;
    this.offerStatus = offerStatus;
  }

  @SerializedName(value = "id")
  @Override
  public String id() {
    return id;
  }

  /**
   * Keys mix styles, snake case here and in program_id and pay_in_points but camel case elsewhere,
   * so each annotation must match the JSON key exactly as written rather than follow a pattern.
   */
  @SerializedName(value = "brand_id")
  @Override
  public String brandId() {
    return brandId;
  }

  @SerializedName(value = "program_id")
  @Override
  public String programId() {
    return programId;
  }

  @SerializedName(value = "userRedemptionStatus")
  @Override
  public UserRedemptionStatus userRedemptionStatus() {
    return userRedemptionStatus;
  }

  @SerializedName(value = "pay_in_points")
  @Override
  public int payInPoints() {
    return payInPoints;
  }

  @SerializedName(value = "type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName(value = "title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName(value = "picture")
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName(value = "image")
  @Override
  public String image() {
    return image;
  }

  /**
   * This key combines camel case with an underscore suffix and is distinct from the plain "images"
   * key below, so the two lists map to separate JSON properties.
   */
  @SerializedName(value = "offerImages_new")
  @Override
  public List<String> offerImagesNew() {
    return offerImagesNew;
  }

  @SerializedName(value = "images")
  @Override
  public List<String> images() {
    return images;
  }

  @SerializedName(value = "offerType")
  @Override
  public String offerType() {
    return offerType;
  }

  @SerializedName(value = "discountValue")
  @Override
  public String discountValue() {
    return discountValue;
  }

  @SerializedName(value = "shortDescription")
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @SerializedName(value = "longDescription")
  @Override
  public String longDescription() {
    return longDescription;
  }

  @SerializedName(value = "totalCoupons")
  @Override
  public String totalCoupons() {
    return totalCoupons;
  }

  @SerializedName(value = "consumedCoupons")
  @Override
  public int consumedCoupons() {
    return consumedCoupons;
  }

  @SerializedName(value = "startDate")
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName(value = "endDate")
  @Override
  public String endDate() {
    return endDate;
  }

  @SerializedName(value = "remainingDays")
  @Override
  public int remainingDays() {
    return remainingDays;
  }

  @SerializedName(value = "isSaveByCurrentUser")
  @Override
  public boolean isSaveByCurrentUser() {
    return isSaveByCurrentUser;
  }

  @SerializedName(value = "isFeatured")
  @Override
  public boolean isFeatured() {
    return isFeatured;
  }

  @SerializedName(value = "isPublicOffer")
  @Override
  public boolean isPublicOffer() {
    return isPublicOffer;
  }

  @SerializedName(value = "offerTerms")
  @Override
  public List<OfferTermsItem> offerTerms() {
    return offerTerms;
  }

  @SerializedName(value = "offerStatus")
  @Override
  public OfferStatus offerStatus() {
    return offerStatus;
  }

  /**
   * Every field is printed in declaration order; null values appear as the text null, and lists
   * and nested objects use their own toString.
   */
  @Override
  public String toString() {
    return "Offers{"
      + "id=" + id
      + ", brandId=" + brandId
      + ", programId=" + programId
      + ", userRedemptionStatus=" + userRedemptionStatus
      + ", payInPoints=" + payInPoints
      + ", type=" + type
      + ", title=" + title
      + ", picture=" + picture
      + ", image=" + image
      + ", offerImagesNew=" + offerImagesNew
      + ", images=" + images
      + ", offerType=" + offerType
      + ", discountValue=" + discountValue
      + ", shortDescription=" + shortDescription
      + ", longDescription=" + longDescription
      + ", totalCoupons=" + totalCoupons
      + ", consumedCoupons=" + consumedCoupons
      + ", startDate=" + startDate
      + ", endDate=" + endDate
      + ", remainingDays=" + remainingDays
      + ", isSaveByCurrentUser=" + isSaveByCurrentUser
      + ", isFeatured=" + isFeatured
      + ", isPublicOffer=" + isPublicOffer
      + ", offerTerms=" + offerTerms
      + ", offerStatus=" + offerStatus
      + "}";
  }

  /**
   * Any Offers instance can match, not only this class, because the other side is read through its
   * accessors rather than its fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Offers) {
      Offers that = (Offers) o;
      // Each reference field uses a null-safe test: two nulls match, one null and one value do
      // not, and otherwise equals decides, so lists must hold equal elements in the same order.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
        && ((this.brandId == null) ? (that.brandId() == null) : this.brandId.equals(that.brandId()))
        && ((this.programId == null) ? (that.programId() == null) : this.programId.equals(that.programId()))
        && ((this.userRedemptionStatus == null) ? (that.userRedemptionStatus() == null) : this.userRedemptionStatus.equals(that.userRedemptionStatus()))
        && (this.payInPoints == that.payInPoints())
        && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
        && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
        && ((this.picture == null) ? (that.picture() == null) : this.picture.equals(that.picture()))
        && ((this.image == null) ? (that.image() == null) : this.image.equals(that.image()))
        && ((this.offerImagesNew == null) ? (that.offerImagesNew() == null) : this.offerImagesNew.equals(that.offerImagesNew()))
        && ((this.images == null) ? (that.images() == null) : this.images.equals(that.images()))
        && ((this.offerType == null) ? (that.offerType() == null) : this.offerType.equals(that.offerType()))
        && ((this.discountValue == null) ? (that.discountValue() == null) : this.discountValue.equals(that.discountValue()))
        && ((this.shortDescription == null) ? (that.shortDescription() == null) : this.shortDescription.equals(that.shortDescription()))
        && ((this.longDescription == null) ? (that.longDescription() == null) : this.longDescription.equals(that.longDescription()))
        && ((this.totalCoupons == null) ? (that.totalCoupons() == null) : this.totalCoupons.equals(that.totalCoupons()))
        && (this.consumedCoupons == that.consumedCoupons())
        && ((this.startDate == null) ? (that.startDate() == null) : this.startDate.equals(that.startDate()))
        && ((this.endDate == null) ? (that.endDate() == null) : this.endDate.equals(that.endDate()))
        && (this.remainingDays == that.remainingDays())
        && (this.isSaveByCurrentUser == that.isSaveByCurrentUser())
        && (this.isFeatured == that.isFeatured())
        && (this.isPublicOffer == that.isPublicOffer())
        && ((this.offerTerms == null) ? (that.offerTerms() == null) : this.offerTerms.equals(that.offerTerms()))
        && ((this.offerStatus == null) ? (that.offerStatus() == null) : this.offerStatus.equals(that.offerStatus()));
    }
    return false;
  }

  /**
   * Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash, with null counting as 0. For example, if id is "a", whose String hash is
   * 97, the first step gives 1000003 ^ 97 = 999970. Overflow simply wraps around, and moving a
   * field changes every result.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (brandId == null) ? 0 : this.brandId.hashCode();
    h$ *= 1000003;
    h$ ^= (programId == null) ? 0 : this.programId.hashCode();
    h$ *= 1000003;
    h$ ^= (userRedemptionStatus == null) ? 0 : this.userRedemptionStatus.hashCode();
    h$ *= 1000003;
    // Int fields enter the hash as their own value, so a payInPoints of 0 leaves the running value
    // unchanged at that step.
    h$ ^= this.payInPoints;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (picture == null) ? 0 : this.picture.hashCode();
    h$ *= 1000003;
    h$ ^= (image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (offerImagesNew == null) ? 0 : this.offerImagesNew.hashCode();
    h$ *= 1000003;
    h$ ^= (images == null) ? 0 : this.images.hashCode();
    h$ *= 1000003;
    h$ ^= (offerType == null) ? 0 : this.offerType.hashCode();
    h$ *= 1000003;
    h$ ^= (discountValue == null) ? 0 : this.discountValue.hashCode();
    h$ *= 1000003;
    h$ ^= (shortDescription == null) ? 0 : this.shortDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (longDescription == null) ? 0 : this.longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= (totalCoupons == null) ? 0 : this.totalCoupons.hashCode();
    h$ *= 1000003;
    h$ ^= this.consumedCoupons;
    h$ *= 1000003;
    h$ ^= (startDate == null) ? 0 : this.startDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endDate == null) ? 0 : this.endDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.remainingDays;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // so each flag still changes the hash when it is false.
    h$ ^= this.isSaveByCurrentUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isFeatured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isPublicOffer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (offerTerms == null) ? 0 : this.offerTerms.hashCode();
    h$ *= 1000003;
    h$ ^= (offerStatus == null) ? 0 : this.offerStatus.hashCode();
    return h$;
  }

}
