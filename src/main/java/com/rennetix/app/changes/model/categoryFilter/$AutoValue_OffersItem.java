/*
 * Immutable offer record. The constructor takes twenty-six values in a fixed order, rejects null
 * for each of the twenty reference-typed ones, and stores them; the accessors return them
 * unchanged, each tagged with a JSON key. equals and hashCode cover all twenty-six values, so two
 * offers match only when every field matches, and toString prints them in constructor order. The
 * class is abstract, so instances come from a concrete subclass in this package.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_OffersItem extends OffersItem {

  private final String offerType;

  private final String picture;

  private final OfferStatus offerStatus;

  private final String discountValue;

  private final String shortDescription;

  /**
   * remainingDays, payInPoints and consumedCoupons are ints, so no null check applies and any
   * value, negative included, is kept.
   */
  private final int remainingDays;

  private final int payInPoints;

  private final List<String> images;

  private final List<String> offerImagesNew;

  private final UserRedemptionStatus userRedemptionStatus;

  private final int consumedCoupons;

  private final String title;

  private final String brandId;

  /**
   * totalCoupons is text while consumedCoupons is an int, so any arithmetic between them needs a
   * conversion first.
   */
  private final String totalCoupons;

  private final boolean isFeatured;

  /**
   * Typed Object, so equals and hashCode use whatever the held value defines.
   */
  private final Object offerItem;

  private final String id;

  private final String longDescription;

  private final boolean isSaveByCurrentUser;

  private final boolean isPublicOffer;

  private final String image;

  private final String programId;

  private final String startDate;

  private final String type;

  private final List<OfferTermsItem> offerTerms;

  private final String endDate;

  /**
   * Checks run one at a time in parameter order, so when several arguments are null the message
   * names the first. For example, a null picture and a null title throw NullPointerException "Null
   * picture" before title is examined, and no instance is made.
   */
  $AutoValue_OffersItem(
      String offerType,
      String picture,
      OfferStatus offerStatus,
      String discountValue,
      String shortDescription,
      int remainingDays,
      int payInPoints,
      List<String> images,
      List<String> offerImagesNew,
      UserRedemptionStatus userRedemptionStatus,
      int consumedCoupons,
      String title,
      String brandId,
      String totalCoupons,
      boolean isFeatured,
      Object offerItem,
      String id,
      String longDescription,
      boolean isSaveByCurrentUser,
      boolean isPublicOffer,
      String image,
      String programId,
      String startDate,
      String type,
      List<OfferTermsItem> offerTerms,
      String endDate) {
    if (offerType == null) {
      throw new NullPointerException("Null offerType");
    }
    this.offerType = offerType;
    if (picture == null) {
      throw new NullPointerException("Null picture");
    }
    this.picture = picture;
    if (offerStatus == null) {
      throw new NullPointerException("Null offerStatus");
    }
    this.offerStatus = offerStatus;
    if (discountValue == null) {
      throw new NullPointerException("Null discountValue");
    }
    this.discountValue = discountValue;
    if (shortDescription == null) {
      throw new NullPointerException("Null shortDescription");
    }
    this.shortDescription = shortDescription;
    // Ints and booleans are stored without checks.
    this.remainingDays = remainingDays;
    this.payInPoints = payInPoints;
    if (images == null) {
      throw new NullPointerException("Null images");
    }
    // Lists are stored as passed, not copied, so later changes by the caller show up in equals,
    // hashCode and toString.
    this.images = images;
    if (offerImagesNew == null) {
      throw new NullPointerException("Null offerImagesNew");
    }
    this.offerImagesNew = offerImagesNew;
    if (userRedemptionStatus == null) {
      throw new NullPointerException("Null userRedemptionStatus");
    }
    this.userRedemptionStatus = userRedemptionStatus;
    this.consumedCoupons = consumedCoupons;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (brandId == null) {
      throw new NullPointerException("Null brandId");
    }
    this.brandId = brandId;
    if (totalCoupons == null) {
      throw new NullPointerException("Null totalCoupons");
    }
    this.totalCoupons = totalCoupons;
    this.isFeatured = isFeatured;
    if (offerItem == null) {
      throw new NullPointerException("Null offerItem");
    }
    this.offerItem = offerItem;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (longDescription == null) {
      throw new NullPointerException("Null longDescription");
    }
    this.longDescription = longDescription;
    this.isSaveByCurrentUser = isSaveByCurrentUser;
    this.isPublicOffer = isPublicOffer;
    if (image == null) {
      throw new NullPointerException("Null image");
    }
    this.image = image;
    if (programId == null) {
      throw new NullPointerException("Null programId");
    }
    this.programId = programId;
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (offerTerms == null) {
      throw new NullPointerException("Null offerTerms");
    }
    this.offerTerms = offerTerms;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
  }

  @SerializedName("offerType")
  @Override
  public String offerType() {
    return offerType;
  }

  @SerializedName("picture")
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("offerStatus")
  @Override
  public OfferStatus offerStatus() {
    return offerStatus;
  }

  @SerializedName("discountValue")
  @Override
  public String discountValue() {
    return discountValue;
  }

  @SerializedName("shortDescription")
  @Override
  public String shortDescription() {
    return shortDescription;
  }

  @SerializedName("remainingDays")
  @Override
  public int remainingDays() {
    return remainingDays;
  }

  /**
   * The key differs from the accessor here; offerImagesNew, brandId and programId likewise use
   * offerImages_new, brand_id and program_id, while the other keys match their accessor names.
   */
  @SerializedName("pay_in_points")
  @Override
  public int payInPoints() {
    return payInPoints;
  }

  @SerializedName("images")
  @Override
  public List<String> images() {
    // Returns the stored list itself, so a caller who changes it changes this offer and its hash.
    return images;
  }

  @SerializedName("offerImages_new")
  @Override
  public List<String> offerImagesNew() {
    return offerImagesNew;
  }

  @SerializedName("userRedemptionStatus")
  @Override
  public UserRedemptionStatus userRedemptionStatus() {
    return userRedemptionStatus;
  }

  @SerializedName("consumedCoupons")
  @Override
  public int consumedCoupons() {
    return consumedCoupons;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("brand_id")
  @Override
  public String brandId() {
    return brandId;
  }

  @SerializedName("totalCoupons")
  @Override
  public String totalCoupons() {
    return totalCoupons;
  }

  @SerializedName("isFeatured")
  @Override
  public boolean isFeatured() {
    return isFeatured;
  }

  @SerializedName("offerItem")
  @Override
  public Object offerItem() {
    return offerItem;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("longDescription")
  @Override
  public String longDescription() {
    return longDescription;
  }

  @SerializedName("isSaveByCurrentUser")
  @Override
  public boolean isSaveByCurrentUser() {
    return isSaveByCurrentUser;
  }

  @SerializedName("isPublicOffer")
  @Override
  public boolean isPublicOffer() {
    return isPublicOffer;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  @SerializedName("program_id")
  @Override
  public String programId() {
    return programId;
  }

  /**
   * startDate and endDate are kept as raw strings; nothing here parses or checks their format.
   */
  @SerializedName("startDate")
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("offerTerms")
  @Override
  public List<OfferTermsItem> offerTerms() {
    return offerTerms;
  }

  @SerializedName("endDate")
  @Override
  public String endDate() {
    return endDate;
  }

  @Override
  public String toString() {
    // Lists and nested objects print through their own toString, so long image lists make long
    // output.
    return "OffersItem{"
        + "offerType=" + offerType + ", "
        + "picture=" + picture + ", "
        + "offerStatus=" + offerStatus + ", "
        + "discountValue=" + discountValue + ", "
        + "shortDescription=" + shortDescription + ", "
        + "remainingDays=" + remainingDays + ", "
        + "payInPoints=" + payInPoints + ", "
        + "images=" + images + ", "
        + "offerImagesNew=" + offerImagesNew + ", "
        + "userRedemptionStatus=" + userRedemptionStatus + ", "
        + "consumedCoupons=" + consumedCoupons + ", "
        + "title=" + title + ", "
        + "brandId=" + brandId + ", "
        + "totalCoupons=" + totalCoupons + ", "
        + "isFeatured=" + isFeatured + ", "
        + "offerItem=" + offerItem + ", "
        + "id=" + id + ", "
        + "longDescription=" + longDescription + ", "
        + "isSaveByCurrentUser=" + isSaveByCurrentUser + ", "
        + "isPublicOffer=" + isPublicOffer + ", "
        + "image=" + image + ", "
        + "programId=" + programId + ", "
        + "startDate=" + startDate + ", "
        + "type=" + type + ", "
        + "offerTerms=" + offerTerms + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on OffersItem rather than this class lets any OffersItem equal this one when its
    // accessors return equal values.
    if (o instanceof OffersItem) {
      OffersItem that = (OffersItem) o;
      // This side needs no null guards because the constructor rejects null reference fields; a
      // null returned by that's accessor makes the matching equals call return false.
      return this.offerType.equals(that.offerType())
           && this.picture.equals(that.picture())
           && this.offerStatus.equals(that.offerStatus())
           && this.discountValue.equals(that.discountValue())
           && this.shortDescription.equals(that.shortDescription())
           && (this.remainingDays == that.remainingDays())
           && (this.payInPoints == that.payInPoints())
           && this.images.equals(that.images())
           && this.offerImagesNew.equals(that.offerImagesNew())
           && this.userRedemptionStatus.equals(that.userRedemptionStatus())
           && (this.consumedCoupons == that.consumedCoupons())
           && this.title.equals(that.title())
           && this.brandId.equals(that.brandId())
           && this.totalCoupons.equals(that.totalCoupons())
           && (this.isFeatured == that.isFeatured())
           && this.offerItem.equals(that.offerItem())
           && this.id.equals(that.id())
           && this.longDescription.equals(that.longDescription())
           && (this.isSaveByCurrentUser == that.isSaveByCurrentUser())
           && (this.isPublicOffer == that.isPublicOffer())
           && this.image.equals(that.image())
           && this.programId.equals(that.programId())
           && this.startDate.equals(that.startDate())
           && this.type.equals(that.type())
           && this.offerTerms.equals(that.offerTerms())
           && this.endDate.equals(that.endDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each field in constructor order it multiplies by 1000003 and then xors in
    // the field's hash, letting int overflow wrap. Field order therefore changes the result, and
    // equal offers always hash alike because equals checks the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= offerType.hashCode();
    h$ *= 1000003;
    h$ ^= picture.hashCode();
    h$ *= 1000003;
    h$ ^= offerStatus.hashCode();
    h$ *= 1000003;
    h$ ^= discountValue.hashCode();
    h$ *= 1000003;
    h$ ^= shortDescription.hashCode();
    h$ *= 1000003;
    // An int field is xored in as its own value.
    h$ ^= remainingDays;
    h$ *= 1000003;
    h$ ^= payInPoints;
    h$ *= 1000003;
    h$ ^= images.hashCode();
    h$ *= 1000003;
    h$ ^= offerImagesNew.hashCode();
    h$ *= 1000003;
    h$ ^= userRedemptionStatus.hashCode();
    h$ *= 1000003;
    h$ ^= consumedCoupons;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= brandId.hashCode();
    h$ *= 1000003;
    h$ ^= totalCoupons.hashCode();
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h$ ^= isFeatured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= offerItem.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= longDescription.hashCode();
    h$ *= 1000003;
    h$ ^= isSaveByCurrentUser ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPublicOffer ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= image.hashCode();
    h$ *= 1000003;
    h$ ^= programId.hashCode();
    h$ *= 1000003;
    h$ ^= startDate.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= offerTerms.hashCode();
    h$ *= 1000003;
    h$ ^= endDate.hashCode();
    return h$;
  }

}
