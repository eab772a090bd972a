/*
 * Holds one immutable coupon or offer record. Each value is passed to the constructor once, kept
 * in a final field, and handed back unchanged by an accessor. Each accessor carries a Gson
 * @SerializedName that names the JSON key it pairs with. Instances come from the nested Builder,
 * which gathers values one setter at a time and checks in build() that every primitive-typed
 * property and discountValue was set. It then passes everything to AutoValue_Coupon in the order
 * this class's constructor declares them. The constructor, equals, hashCode, toString and the
 * Builder all list the properties in the same order, so a property added or removed in one place
 * must be changed in every place.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandInfo.Description;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.SubCat;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;
import com.rennetix.app.ui.activitiesV2.data.OfferDaysItem;

import java.util.ArrayList;

/**
 * Abstract, so it is never instantiated directly; build() creates an AutoValue_Coupon instead.
 * Every field is final and assigned only in the constructor, so after construction only the
 * contents of the ArrayList fields can change.
 */
abstract class $$AutoValue_Coupon extends Coupon {

  /**
   * Paired with the JSON key "id". The separate mainId field is paired with "_id", so the two are
   * independent values and equals compares both.
   */
  private final String id;

  private final String brandId;

  private final OfferDaysItem offerDays;

  private final String programId;

  private final String redeemQR;

  private final UserRedemptionStatus userRedemptionStatus;

  private final int payInPoints;

  private final String type;

  private final String title;

  private final int remainingVouchers;

  private final boolean showRemainingVouchers;

  private final String picture;

  private final String image;

  private final ArrayList<String> offerImagesNew;

  private final ArrayList<String> images;

  private final String offerType;

  /**
   * The one reference field that can never be null: both the constructor and the Builder setter
   * throw on null. For that reason equals and hashCode call its methods without a null check.
   */
  private final String discountValue;

  private final String shortDescription;

  private final ArrayList<OfferCtaItem> offerCtaData;

  private final String longDescription;

  private final String termsAndConditions;

  /**
   * Kept as a String, while consumedCoupons below is an int. Any arithmetic between the two needs
   * a parse first, and the caller must handle a null or non-numeric value.
   */
  private final String totalCoupons;

  private final int consumedCoupons;

  private final String startDate;

  private final String endDate;

  private final boolean hasCallCenter;

  private final int remainingDays;

  private final boolean isSaveByCurrentUser;

  private final boolean isFeatured;

  private final boolean isPublicOffer;

  private final ArrayList<OfferTermsItem> offerTerms;

  private final OfferStatus offerStatus;

  private final MainCat mainCat;

  private final SubCat subCat;

  /**
   * Paired with the JSON key "_id" rather than "id". See the accessor below.
   */
  private final String mainId;

  private final ArrayList<String> couponImages;

  private final Category category;

  private final ExternalCta externalCta;

  private final Sharing sharing;

  private final ArrayList<BranchesItem> branches;

  private final NearestBranch nearestBranch;

  private final BrandDetails brandDetails;

  /**
   * An int rather than a boolean, like isBrandActive and the order and option fields below. equals
   * compares it by value and hashCode XORs it in directly, so whatever integer the caller supplies
   * is kept and compared exactly.
   */
  private final int isCorporate;

  private final ArrayList<ValidDayNight> validDayTime;

  private final String groupName;

  private final String groupLogo;

  private final String corporateProgramName;

  private final String corporateName;

  private final int isBrandActive;

  private final boolean isUserFollowerOfBrand;

  private final int deliveryOption;

  private final int orderDelivery;

  private final int orderInShop;

  private final int orderTakeAway;

  private final int paymentOption;

  private final int availableVouchers;

  private final Description description;

  /**
   * These four display strings sit next to the int counters remainingVouchers and
   * availableVouchers but are stored independently. Nothing here derives one from the other, so
   * they can disagree.
   */
  private final String remainingVouchersText;

  private final String remainingVouchersHint;

  private final String remainingTotalVouchersHint;

  private final String remainingTotalVouchersText;

  /**
   * Takes every property positionally, in the same order as the fields above. The order matters
   * because many neighbouring parameters share a type, such as the run of int order and option
   * flags. If a caller swaps two of them, the code still compiles and the values silently land in
   * the wrong fields. Values are assigned as given with no copying, so each ArrayList argument is
   * shared with whoever passed it in.
   */
  $$AutoValue_Coupon(
      String id,
      String brandId,
      OfferDaysItem offerDays,
      String programId,
      String redeemQR,
      UserRedemptionStatus userRedemptionStatus,
      int payInPoints,
      String type,
      String title,
      int remainingVouchers,
      boolean showRemainingVouchers,
      String picture,
      String image,
      ArrayList<String> offerImagesNew,
      ArrayList<String> images,
      String offerType,
      String discountValue,
      String shortDescription,
      ArrayList<OfferCtaItem> offerCtaData,
      String longDescription,
      String termsAndConditions,
      String totalCoupons,
      int consumedCoupons,
      String startDate,
      String endDate,
      boolean hasCallCenter,
      int remainingDays,
      boolean isSaveByCurrentUser,
      boolean isFeatured,
      boolean isPublicOffer,
      ArrayList<OfferTermsItem> offerTerms,
      OfferStatus offerStatus,
      MainCat mainCat,
      SubCat subCat,
      String mainId,
      ArrayList<String> couponImages,
      Category category,
      ExternalCta externalCta,
      Sharing sharing,
      ArrayList<BranchesItem> branches,
      NearestBranch nearestBranch,
      BrandDetails brandDetails,
      int isCorporate,
      ArrayList<ValidDayNight> validDayTime,
      String groupName,
      String groupLogo,
      String corporateProgramName,
      String corporateName,
      int isBrandActive,
      boolean isUserFollowerOfBrand,
      int deliveryOption,
      int orderDelivery,
      int orderInShop,
      int orderTakeAway,
      int paymentOption,
      int availableVouchers,
      Description description,
      String remainingVouchersText,
      String remainingVouchersHint,
      String remainingTotalVouchersHint,
      String remainingTotalVouchersText) {
    this.id = id;
    this.brandId = brandId;
    this.offerDays = offerDays;
    this.programId = programId;
    this.redeemQR = redeemQR;
    this.userRedemptionStatus = userRedemptionStatus;
    this.payInPoints = payInPoints;
    this.type = type;
    this.title = title;
    this.remainingVouchers = remainingVouchers;
    this.showRemainingVouchers = showRemainingVouchers;
    this.picture = picture;
    this.image = image;
    this.offerImagesNew = offerImagesNew;
    this.images = images;
    this.offerType = offerType;
    // Only discountValue is rejected here. Every other reference parameter may be null. This check
    // is what lets equals and hashCode dereference discountValue without a guard.
    if (discountValue == null) {
      throw new NullPointerException("Null discountValue");
    }
    this.discountValue = discountValue;
    this.shortDescription = shortDescription;
    this.offerCtaData = offerCtaData;
    this.longDescription = longDescription;
    this.termsAndConditions = termsAndConditions;
    this.totalCoupons = totalCoupons;
    this.consumedCoupons = consumedCoupons;
    this.startDate = startDate;
    this.endDate = endDate;
    this.hasCallCenter = hasCallCenter;
    this.remainingDays = remainingDays;
    this.isSaveByCurrentUser = isSaveByCurrentUser;
    this.isFeatured = isFeatured;
    this.isPublicOffer = isPublicOffer;
    this.offerTerms = offerTerms;
    this.offerStatus = offerStatus;
    this.mainCat = mainCat;
    this.subCat = subCat;
    this.mainId = mainId;
    this.couponImages = couponImages;
    this.category = category;
    this.externalCta = externalCta;
    this.sharing = sharing;
    this.branches = branches;
    this.nearestBranch = nearestBranch;
    this.brandDetails = brandDetails;
    this.isCorporate = isCorporate;
    this.validDayTime = validDayTime;
    this.groupName = groupName;
    this.groupLogo = groupLogo;
    this.corporateProgramName = corporateProgramName;
    this.corporateName = corporateName;
    this.isBrandActive = isBrandActive;
    this.isUserFollowerOfBrand = isUserFollowerOfBrand;
    this.deliveryOption = deliveryOption;
    this.orderDelivery = orderDelivery;
    this.orderInShop = orderInShop;
    this.orderTakeAway = orderTakeAway;
    this.paymentOption = paymentOption;
    this.availableVouchers = availableVouchers;
    this.description = description;
    this.remainingVouchersText = remainingVouchersText;
    this.remainingVouchersHint = remainingVouchersHint;
    this.remainingTotalVouchersHint = remainingTotalVouchersHint;
    this.remainingTotalVouchersText = remainingTotalVouchersText;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  /**
   * The JSON key is the snake_case "brand_id", unlike the camelCase accessor name.
   */
  @SerializedName("brand_id")
  @Override
  public String brandId() {
    return brandId;
  }

  @SerializedName("offerDays")
  @Override
  public OfferDaysItem offerDays() {
    return offerDays;
  }

  @SerializedName("program_id")
  @Override
  public String programId() {
    return programId;
  }

  @SerializedName("redeemQR")
  @Override
  public String redeemQR() {
    return redeemQR;
  }

  @SerializedName("userRedemptionStatus")
  @Override
  public UserRedemptionStatus userRedemptionStatus() {
    return userRedemptionStatus;
  }

  /**
   * The JSON key is "pay_in_points". The value is a primitive int, so it can never be null; the
   * Builder still requires it to be set explicitly.
   */
  @SerializedName("pay_in_points")
  @Override
  public int payInPoints() {
    return payInPoints;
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

  @SerializedName("remainingVouchers")
  @Override
  public int remainingVouchers() {
    return remainingVouchers;
  }

  @SerializedName("showRemainingVouchers")
  @Override
  public boolean showRemainingVouchers() {
    return showRemainingVouchers;
  }

  @SerializedName("picture")
  @Override
  public String picture() {
    return picture;
  }

  @SerializedName("image")
  @Override
  public String image() {
    return image;
  }

  /**
   * The JSON key is "offerImages_new", which mixes camelCase with a suffix. The accessor name
   * drops the underscore.
   */
  @SerializedName("offerImages_new")
  @Override
  public ArrayList<String> offerImagesNew() {
    return offerImagesNew;
  }

  @SerializedName("images")
  @Override
  public ArrayList<String> images() {
    return images;
  }

  @SerializedName("offerType")
  @Override
  public String offerType() {
    return offerType;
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

  /**
   * The JSON key is "offerCta" while the accessor is offerCtaData. Searching the code for the JSON
   * key will not find this method by name.
   */
  @SerializedName("offerCta")
  @Override
  public ArrayList<OfferCtaItem> offerCtaData() {
    return offerCtaData;
  }

  @SerializedName("longDescription")
  @Override
  public String longDescription() {
    return longDescription;
  }

  @SerializedName("termsAndConditions")
  @Override
  public String termsAndConditions() {
    return termsAndConditions;
  }

  @SerializedName("totalCoupons")
  @Override
  public String totalCoupons() {
    return totalCoupons;
  }

  @SerializedName("consumedCoupons")
  @Override
  public int consumedCoupons() {
    return consumedCoupons;
  }

  @SerializedName("startDate")
  @Override
  public String startDate() {
    return startDate;
  }

  @SerializedName("endDate")
  @Override
  public String endDate() {
    return endDate;
  }

  /**
   * The JSON key is "has_call_center", in snake_case.
   */
  @SerializedName("has_call_center")
  @Override
  public boolean hasCallCenter() {
    return hasCallCenter;
  }

  @SerializedName("remainingDays")
  @Override
  public int remainingDays() {
    return remainingDays;
  }

  @SerializedName("isSaveByCurrentUser")
  @Override
  public boolean isSaveByCurrentUser() {
    return isSaveByCurrentUser;
  }

  @SerializedName("isFeatured")
  @Override
  public boolean isFeatured() {
    return isFeatured;
  }

  @SerializedName("isPublicOffer")
  @Override
  public boolean isPublicOffer() {
    return isPublicOffer;
  }

  @SerializedName("offerTerms")
  @Override
  public ArrayList<OfferTermsItem> offerTerms() {
    return offerTerms;
  }

  @SerializedName("offerStatus")
  @Override
  public OfferStatus offerStatus() {
    return offerStatus;
  }

  /**
   * The JSON key is the snake_case "main_cat".
   */
  @SerializedName("main_cat")
  @Override
  public MainCat mainCat() {
    return mainCat;
  }

  /**
   * The JSON key is the snake_case "sub_cat".
   */
  @SerializedName("sub_cat")
  @Override
  public SubCat subCat() {
    return subCat;
  }

  /**
   * Paired with the JSON key "_id". The property named id is paired with "id", so the accessor
   * name mainId is the only link to this key.
   */
  @SerializedName("_id")
  @Override
  public String mainId() {
    return mainId;
  }

  @SerializedName("couponImages")
  @Override
  public ArrayList<String> couponImages() {
    return couponImages;
  }

  @SerializedName("category")
  @Override
  public Category category() {
    return category;
  }

  @SerializedName("externalCta")
  @Override
  public ExternalCta externalCta() {
    return externalCta;
  }

  @SerializedName("sharing")
  @Override
  public Sharing sharing() {
    return sharing;
  }

  @SerializedName("branches")
  @Override
  public ArrayList<BranchesItem> branches() {
    return branches;
  }

  @SerializedName("nearestBranch")
  @Override
  public NearestBranch nearestBranch() {
    return nearestBranch;
  }

  @SerializedName("brandDetails")
  @Override
  public BrandDetails brandDetails() {
    return brandDetails;
  }

  /**
   * Returns an int, not a boolean, despite the "is" prefix. Callers must compare it against a
   * number rather than test it as a truth value.
   */
  @SerializedName("isCorporate")
  @Override
  public int isCorporate() {
    return isCorporate;
  }

  @SerializedName("validDayTime")
  @Override
  public ArrayList<ValidDayNight> validDayTime() {
    return validDayTime;
  }

  @SerializedName("groupName")
  @Override
  public String groupName() {
    return groupName;
  }

  @SerializedName("groupLogo")
  @Override
  public String groupLogo() {
    return groupLogo;
  }

  @SerializedName("corporateProgramName")
  @Override
  public String corporateProgramName() {
    return corporateProgramName;
  }

  @SerializedName("corporateName")
  @Override
  public String corporateName() {
    return corporateName;
  }

  @SerializedName("isBrandActive")
  @Override
  public int isBrandActive() {
    return isBrandActive;
  }

  @SerializedName("isUserFollowerOfBrand")
  @Override
  public boolean isUserFollowerOfBrand() {
    return isUserFollowerOfBrand;
  }

  @SerializedName("deliveryOption")
  @Override
  public int deliveryOption() {
    return deliveryOption;
  }

  @SerializedName("orderDelivery")
  @Override
  public int orderDelivery() {
    return orderDelivery;
  }

  @SerializedName("orderInShop")
  @Override
  public int orderInShop() {
    return orderInShop;
  }

  @SerializedName("orderTakeAway")
  @Override
  public int orderTakeAway() {
    return orderTakeAway;
  }

  @SerializedName("paymentOption")
  @Override
  public int paymentOption() {
    return paymentOption;
  }

  @SerializedName("availableVouchers")
  @Override
  public int availableVouchers() {
    return availableVouchers;
  }

  @SerializedName("description")
  @Override
  public Description description() {
    return description;
  }

  @SerializedName("remainingVouchersText")
  @Override
  public String remainingVouchersText() {
    return remainingVouchersText;
  }

  @SerializedName("remainingVouchersHint")
  @Override
  public String remainingVouchersHint() {
    return remainingVouchersHint;
  }

  /**
   * The accessor puts "Total" in the middle of the name, while the JSON key puts "_total" at the
   * end: "remainingVouchersHint_total".
   */
  @SerializedName("remainingVouchersHint_total")
  @Override
  public String remainingTotalVouchersHint() {
    return remainingTotalVouchersHint;
  }

  /**
   * The same naming pattern as the hint above: the JSON key is "remainingVouchersText_total".
   */
  @SerializedName("remainingVouchersText_total")
  @Override
  public String remainingTotalVouchersText() {
    return remainingTotalVouchersText;
  }

  /**
   * Builds the text by string concatenation in declaration order, with each pair separated by ",
   * ". Null fields print as "null", and lists print through ArrayList's own toString. For example,
   * a coupon whose id is null and whose brandId is "b1" begins with Coupon{id=null, brandId=b1,
   * and so on through remainingTotalVouchersText before the closing brace.
   */
  @Override
  public String toString() {
    return "Coupon{"
        + "id=" + id + ", "
        + "brandId=" + brandId + ", "
        + "offerDays=" + offerDays + ", "
        + "programId=" + programId + ", "
        + "redeemQR=" + redeemQR + ", "
        + "userRedemptionStatus=" + userRedemptionStatus + ", "
        + "payInPoints=" + payInPoints + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "remainingVouchers=" + remainingVouchers + ", "
        + "showRemainingVouchers=" + showRemainingVouchers + ", "
        + "picture=" + picture + ", "
        + "image=" + image + ", "
        + "offerImagesNew=" + offerImagesNew + ", "
        + "images=" + images + ", "
        + "offerType=" + offerType + ", "
        + "discountValue=" + discountValue + ", "
        + "shortDescription=" + shortDescription + ", "
        + "offerCtaData=" + offerCtaData + ", "
        + "longDescription=" + longDescription + ", "
        + "termsAndConditions=" + termsAndConditions + ", "
        + "totalCoupons=" + totalCoupons + ", "
        + "consumedCoupons=" + consumedCoupons + ", "
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate + ", "
        + "hasCallCenter=" + hasCallCenter + ", "
        + "remainingDays=" + remainingDays + ", "
        + "isSaveByCurrentUser=" + isSaveByCurrentUser + ", "
        + "isFeatured=" + isFeatured + ", "
        + "isPublicOffer=" + isPublicOffer + ", "
        + "offerTerms=" + offerTerms + ", "
        + "offerStatus=" + offerStatus + ", "
        + "mainCat=" + mainCat + ", "
        + "subCat=" + subCat + ", "
        + "mainId=" + mainId + ", "
        + "couponImages=" + couponImages + ", "
        + "category=" + category + ", "
        + "externalCta=" + externalCta + ", "
        + "sharing=" + sharing + ", "
        + "branches=" + branches + ", "
        + "nearestBranch=" + nearestBranch + ", "
        + "brandDetails=" + brandDetails + ", "
        + "isCorporate=" + isCorporate + ", "
        + "validDayTime=" + validDayTime + ", "
        + "groupName=" + groupName + ", "
        + "groupLogo=" + groupLogo + ", "
        + "corporateProgramName=" + corporateProgramName + ", "
        + "corporateName=" + corporateName + ", "
        + "isBrandActive=" + isBrandActive + ", "
        + "isUserFollowerOfBrand=" + isUserFollowerOfBrand + ", "
        + "deliveryOption=" + deliveryOption + ", "
        + "orderDelivery=" + orderDelivery + ", "
        + "orderInShop=" + orderInShop + ", "
        + "orderTakeAway=" + orderTakeAway + ", "
        + "paymentOption=" + paymentOption + ", "
        + "availableVouchers=" + availableVouchers + ", "
        + "description=" + description + ", "
        + "remainingVouchersText=" + remainingVouchersText + ", "
        + "remainingVouchersHint=" + remainingVouchersHint + ", "
        + "remainingTotalVouchersHint=" + remainingTotalVouchersHint + ", "
        + "remainingTotalVouchersText=" + remainingTotalVouchersText
        + "}";
  }

  /**
   * Compares all properties, not only an identifier, so two coupons with the same id but a
   * different title or counter are unequal. Nullable references are compared with a null-safe
   * equals, primitives with ==, and discountValue with a plain equals because it is never null.
   */
  @Override
  public boolean equals(Object o) {
    // This identity shortcut skips the full comparison when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // Accepts any Coupon, not just this class. A null argument fails instanceof and falls through
    // to false.
    if (o instanceof Coupon) {
      Coupon that = (Coupon) o;
      // This side is read through fields and the other side through its accessors. The comparison
      // therefore goes through whatever accessors the other Coupon provides. The && chain stops at
      // the first differing property, in declaration order.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.brandId == null ? that.brandId() == null : this.brandId.equals(that.brandId()))
          && (this.offerDays == null ? that.offerDays() == null : this.offerDays.equals(that.offerDays()))
          && (this.programId == null ? that.programId() == null : this.programId.equals(that.programId()))
          && (this.redeemQR == null ? that.redeemQR() == null : this.redeemQR.equals(that.redeemQR()))
          && (this.userRedemptionStatus == null ? that.userRedemptionStatus() == null : this.userRedemptionStatus.equals(that.userRedemptionStatus()))
          && this.payInPoints == that.payInPoints()
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && this.remainingVouchers == that.remainingVouchers()
          && this.showRemainingVouchers == that.showRemainingVouchers()
          && (this.picture == null ? that.picture() == null : this.picture.equals(that.picture()))
          && (this.image == null ? that.image() == null : this.image.equals(that.image()))
          && (this.offerImagesNew == null ? that.offerImagesNew() == null : this.offerImagesNew.equals(that.offerImagesNew()))
          && (this.images == null ? that.images() == null : this.images.equals(that.images()))
          && (this.offerType == null ? that.offerType() == null : this.offerType.equals(that.offerType()))
          && this.discountValue.equals(that.discountValue())
          && (this.shortDescription == null ? that.shortDescription() == null : this.shortDescription.equals(that.shortDescription()))
          && (this.offerCtaData == null ? that.offerCtaData() == null : this.offerCtaData.equals(that.offerCtaData()))
          && (this.longDescription == null ? that.longDescription() == null : this.longDescription.equals(that.longDescription()))
          && (this.termsAndConditions == null ? that.termsAndConditions() == null : this.termsAndConditions.equals(that.termsAndConditions()))
          && (this.totalCoupons == null ? that.totalCoupons() == null : this.totalCoupons.equals(that.totalCoupons()))
          && this.consumedCoupons == that.consumedCoupons()
          && (this.startDate == null ? that.startDate() == null : this.startDate.equals(that.startDate()))
          && (this.endDate == null ? that.endDate() == null : this.endDate.equals(that.endDate()))
          && this.hasCallCenter == that.hasCallCenter()
          && this.remainingDays == that.remainingDays()
          && this.isSaveByCurrentUser == that.isSaveByCurrentUser()
          && this.isFeatured == that.isFeatured()
          && this.isPublicOffer == that.isPublicOffer()
          && (this.offerTerms == null ? that.offerTerms() == null : this.offerTerms.equals(that.offerTerms()))
          && (this.offerStatus == null ? that.offerStatus() == null : this.offerStatus.equals(that.offerStatus()))
          && (this.mainCat == null ? that.mainCat() == null : this.mainCat.equals(that.mainCat()))
          && (this.subCat == null ? that.subCat() == null : this.subCat.equals(that.subCat()))
          && (this.mainId == null ? that.mainId() == null : this.mainId.equals(that.mainId()))
          && (this.couponImages == null ? that.couponImages() == null : this.couponImages.equals(that.couponImages()))
          && (this.category == null ? that.category() == null : this.category.equals(that.category()))
          && (this.externalCta == null ? that.externalCta() == null : this.externalCta.equals(that.externalCta()))
          && (this.sharing == null ? that.sharing() == null : this.sharing.equals(that.sharing()))
          && (this.branches == null ? that.branches() == null : this.branches.equals(that.branches()))
          && (this.nearestBranch == null ? that.nearestBranch() == null : this.nearestBranch.equals(that.nearestBranch()))
          && (this.brandDetails == null ? that.brandDetails() == null : this.brandDetails.equals(that.brandDetails()))
          && this.isCorporate == that.isCorporate()
          && (this.validDayTime == null ? that.validDayTime() == null : this.validDayTime.equals(that.validDayTime()))
          && (this.groupName == null ? that.groupName() == null : this.groupName.equals(that.groupName()))
          && (this.groupLogo == null ? that.groupLogo() == null : this.groupLogo.equals(that.groupLogo()))
          && (this.corporateProgramName == null ? that.corporateProgramName() == null : this.corporateProgramName.equals(that.corporateProgramName()))
          && (this.corporateName == null ? that.corporateName() == null : this.corporateName.equals(that.corporateName()))
          && this.isBrandActive == that.isBrandActive()
          && this.isUserFollowerOfBrand == that.isUserFollowerOfBrand()
          && this.deliveryOption == that.deliveryOption()
          && this.orderDelivery == that.orderDelivery()
          && this.orderInShop == that.orderInShop()
          && this.orderTakeAway == that.orderTakeAway()
          && this.paymentOption == that.paymentOption()
          && this.availableVouchers == that.availableVouchers()
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.remainingVouchersText == null ? that.remainingVouchersText() == null : this.remainingVouchersText.equals(that.remainingVouchersText()))
          && (this.remainingVouchersHint == null ? that.remainingVouchersHint() == null : this.remainingVouchersHint.equals(that.remainingVouchersHint()))
          && (this.remainingTotalVouchersHint == null ? that.remainingTotalVouchersHint() == null : this.remainingTotalVouchersHint.equals(that.remainingTotalVouchersHint()))
          && (this.remainingTotalVouchersText == null ? that.remainingTotalVouchersText() == null : this.remainingTotalVouchersText.equals(that.remainingTotalVouchersText()));
    }
    // Reached for null and for any object that is not a Coupon.
    return false;
  }

  /**
   * Folds every property into one int in the same order equals checks them, so equal coupons
   * always hash the same. Each step multiplies by 1000003 and then XORs in the next property's
   * hash. Overflow wraps silently. For example, starting from 1 with a null id gives 1000003. The
   * next multiplication gives 1000006000009, which wraps to -721379959 before brandId's hash is
   * XORed in.
   */
  @Override
  public int hashCode() {
    // The seed of 1 makes the first multiplication give 1000003, not 0. That way the first
    // property's position still affects the result.
    int h = 1;
    h *= 1000003;
    h ^= (this.id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (this.brandId == null) ? 0 : this.brandId.hashCode();
    h *= 1000003;
    h ^= (this.offerDays == null) ? 0 : this.offerDays.hashCode();
    h *= 1000003;
    h ^= (this.programId == null) ? 0 : this.programId.hashCode();
    h *= 1000003;
    h ^= (this.redeemQR == null) ? 0 : this.redeemQR.hashCode();
    h *= 1000003;
    h ^= (this.userRedemptionStatus == null) ? 0 : this.userRedemptionStatus.hashCode();
    h *= 1000003;
    // Each int property is XORed in as its raw value, so negative values and zero are handled with
    // no special case. Zero leaves h unchanged at that step.
    h ^= this.payInPoints;
    h *= 1000003;
    h ^= (this.type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= (this.title == null) ? 0 : this.title.hashCode();
    h *= 1000003;
    h ^= this.remainingVouchers;
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses,
    // so neither case contributes zero.
    h ^= this.showRemainingVouchers ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.picture == null) ? 0 : this.picture.hashCode();
    h *= 1000003;
    h ^= (this.image == null) ? 0 : this.image.hashCode();
    h *= 1000003;
    h ^= (this.offerImagesNew == null) ? 0 : this.offerImagesNew.hashCode();
    h *= 1000003;
    h ^= (this.images == null) ? 0 : this.images.hashCode();
    h *= 1000003;
    h ^= (this.offerType == null) ? 0 : this.offerType.hashCode();
    h *= 1000003;
    // No null check, because the constructor guarantees discountValue is non-null.
    h ^= this.discountValue.hashCode();
    h *= 1000003;
    h ^= (this.shortDescription == null) ? 0 : this.shortDescription.hashCode();
    h *= 1000003;
    h ^= (this.offerCtaData == null) ? 0 : this.offerCtaData.hashCode();
    h *= 1000003;
    h ^= (this.longDescription == null) ? 0 : this.longDescription.hashCode();
    h *= 1000003;
    h ^= (this.termsAndConditions == null) ? 0 : this.termsAndConditions.hashCode();
    h *= 1000003;
    h ^= (this.totalCoupons == null) ? 0 : this.totalCoupons.hashCode();
    h *= 1000003;
    h ^= this.consumedCoupons;
    h *= 1000003;
    h ^= (this.startDate == null) ? 0 : this.startDate.hashCode();
    h *= 1000003;
    h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
    h *= 1000003;
    h ^= this.hasCallCenter ? 1231 : 1237;
    h *= 1000003;
    h ^= this.remainingDays;
    h *= 1000003;
    h ^= this.isSaveByCurrentUser ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isFeatured ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isPublicOffer ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.offerTerms == null) ? 0 : this.offerTerms.hashCode();
    h *= 1000003;
    h ^= (this.offerStatus == null) ? 0 : this.offerStatus.hashCode();
    h *= 1000003;
    h ^= (this.mainCat == null) ? 0 : this.mainCat.hashCode();
    h *= 1000003;
    h ^= (this.subCat == null) ? 0 : this.subCat.hashCode();
    h *= 1000003;
    h ^= (this.mainId == null) ? 0 : this.mainId.hashCode();
    h *= 1000003;
    h ^= (this.couponImages == null) ? 0 : this.couponImages.hashCode();
    h *= 1000003;
    h ^= (this.category == null) ? 0 : this.category.hashCode();
    h *= 1000003;
    h ^= (this.externalCta == null) ? 0 : this.externalCta.hashCode();
    h *= 1000003;
    h ^= (this.sharing == null) ? 0 : this.sharing.hashCode();
    h *= 1000003;
    h ^= (this.branches == null) ? 0 : this.branches.hashCode();
    h *= 1000003;
    h ^= (this.nearestBranch == null) ? 0 : this.nearestBranch.hashCode();
    h *= 1000003;
    h ^= (this.brandDetails == null) ? 0 : this.brandDetails.hashCode();
    h *= 1000003;
    h ^= this.isCorporate;
    h *= 1000003;
    h ^= (this.validDayTime == null) ? 0 : this.validDayTime.hashCode();
    h *= 1000003;
    h ^= (this.groupName == null) ? 0 : this.groupName.hashCode();
    h *= 1000003;
    h ^= (this.groupLogo == null) ? 0 : this.groupLogo.hashCode();
    h *= 1000003;
    h ^= (this.corporateProgramName == null) ? 0 : this.corporateProgramName.hashCode();
    h *= 1000003;
    h ^= (this.corporateName == null) ? 0 : this.corporateName.hashCode();
    h *= 1000003;
    h ^= this.isBrandActive;
    h *= 1000003;
    h ^= this.isUserFollowerOfBrand ? 1231 : 1237;
    h *= 1000003;
    h ^= this.deliveryOption;
    h *= 1000003;
    h ^= this.orderDelivery;
    h *= 1000003;
    h ^= this.orderInShop;
    h *= 1000003;
    h ^= this.orderTakeAway;
    h *= 1000003;
    h ^= this.paymentOption;
    h *= 1000003;
    h ^= this.availableVouchers;
    h *= 1000003;
    h ^= (this.description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (this.remainingVouchersText == null) ? 0 : this.remainingVouchersText.hashCode();
    h *= 1000003;
    h ^= (this.remainingVouchersHint == null) ? 0 : this.remainingVouchersHint.hashCode();
    h *= 1000003;
    h ^= (this.remainingTotalVouchersHint == null) ? 0 : this.remainingTotalVouchersHint.hashCode();
    h *= 1000003;
    h ^= (this.remainingTotalVouchersText == null) ? 0 : this.remainingTotalVouchersText.hashCode();
    // The result can be any int, including negative values, because of the wrapping
    // multiplications above.
    return h;
  }

  /**
   * Collects values one setter at a time before build() creates the immutable object. Primitive
   * properties are held as Integer or Boolean so that null can mean "never set". Reference
   * properties start null and may stay null. Each setter stores its argument and returns this, so
   * calls can be chained; calling a setter again overwrites the earlier value.
   */
  static class Builder extends Coupon.Builder {
    private String id;
    private String brandId;
    private OfferDaysItem offerDays;
    private String programId;
    private String redeemQR;
    private UserRedemptionStatus userRedemptionStatus;
    /**
     * Boxed so build() can tell an unset property from an explicit 0. Calling payInPoints(0)
     * counts as set.
     */
    private Integer payInPoints;
    private String type;
    private String title;
    private Integer remainingVouchers;
    private Boolean showRemainingVouchers;
    private String picture;
    private String image;
    private ArrayList<String> offerImagesNew;
    private ArrayList<String> images;
    private String offerType;
    /**
     * Starts null and can only become non-null, because the setter throws on null. build() still
     * checks it for the case where the setter was never called.
     */
    private String discountValue;
    private String shortDescription;
    private ArrayList<OfferCtaItem> offerCtaData;
    private String longDescription;
    private String termsAndConditions;
    private String totalCoupons;
    private Integer consumedCoupons;
    private String startDate;
    private String endDate;
    private Boolean hasCallCenter;
    private Integer remainingDays;
    private Boolean isSaveByCurrentUser;
    private Boolean isFeatured;
    private Boolean isPublicOffer;
    private ArrayList<OfferTermsItem> offerTerms;
    private OfferStatus offerStatus;
    private MainCat mainCat;
    private SubCat subCat;
    private String mainId;
    private ArrayList<String> couponImages;
    private Category category;
    private ExternalCta externalCta;
    private Sharing sharing;
    private ArrayList<BranchesItem> branches;
    private NearestBranch nearestBranch;
    private BrandDetails brandDetails;
    private Integer isCorporate;
    private ArrayList<ValidDayNight> validDayTime;
    private String groupName;
    private String groupLogo;
    private String corporateProgramName;
    private String corporateName;
    private Integer isBrandActive;
    private Boolean isUserFollowerOfBrand;
    private Integer deliveryOption;
    private Integer orderDelivery;
    private Integer orderInShop;
    private Integer orderTakeAway;
    private Integer paymentOption;
    private Integer availableVouchers;
    private Description description;
    private String remainingVouchersText;
    private String remainingVouchersHint;
    private String remainingTotalVouchersHint;
    private String remainingTotalVouchersText;
    /**
     * Package-private, so builders are created only from within this package. Every field starts
     * null, and a fresh builder would fail build() until all required properties are set.
     */
    Builder() {
    }
    /**
     * Null is accepted here and for every other reference setter except discountValue. The last
     * call wins.
     */
    @Override
    public Coupon.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public Coupon.Builder brandId(String brandId) {
      this.brandId = brandId;
      return this;
    }
    @Override
    public Coupon.Builder offerDays(OfferDaysItem offerDays) {
      this.offerDays = offerDays;
      return this;
    }
    @Override
    public Coupon.Builder programId(String programId) {
      this.programId = programId;
      return this;
    }
    @Override
    public Coupon.Builder redeemQR(String redeemQR) {
      this.redeemQR = redeemQR;
      return this;
    }
    @Override
    public Coupon.Builder userRedemptionStatus(UserRedemptionStatus userRedemptionStatus) {
      this.userRedemptionStatus = userRedemptionStatus;
      return this;
    }
    /**
     * The int is autoboxed into the Integer field. After any call, including one with 0 or a
     * negative number, build() treats this property as present.
     */
    @Override
    public Coupon.Builder payInPoints(int payInPoints) {
      this.payInPoints = payInPoints;
      return this;
    }
    @Override
    public Coupon.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Coupon.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Coupon.Builder remainingVouchers(int remainingVouchers) {
      this.remainingVouchers = remainingVouchers;
      return this;
    }
    @Override
    public Coupon.Builder showRemainingVouchers(boolean showRemainingVouchers) {
      this.showRemainingVouchers = showRemainingVouchers;
      return this;
    }
    @Override
    public Coupon.Builder picture(String picture) {
      this.picture = picture;
      return this;
    }
    @Override
    public Coupon.Builder image(String image) {
      this.image = image;
      return this;
    }
    /**
     * Keeps the caller's list by reference. The same list object is passed through build() into
     * the coupon, so later changes to it show up in that coupon's equals, hashCode and toString.
     */
    @Override
    public Coupon.Builder offerImagesNew(ArrayList<String> offerImagesNew) {
      this.offerImagesNew = offerImagesNew;
      return this;
    }
    @Override
    public Coupon.Builder images(ArrayList<String> images) {
      this.images = images;
      return this;
    }
    @Override
    public Coupon.Builder offerType(String offerType) {
      this.offerType = offerType;
      return this;
    }
    /**
     * Rejects null at once rather than waiting for build(). A null coming from the caller fails
     * here, while a property that was never set is reported by build() with the others.
     */
    @Override
    public Coupon.Builder discountValue(String discountValue) {
      if (discountValue == null) {
        throw new NullPointerException("Null discountValue");
      }
      this.discountValue = discountValue;
      return this;
    }
    @Override
    public Coupon.Builder shortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
      return this;
    }
    @Override
    public Coupon.Builder offerCtaData(ArrayList<OfferCtaItem> offerCtaData) {
      this.offerCtaData = offerCtaData;
      return this;
    }
    @Override
    public Coupon.Builder longDescription(String longDescription) {
      this.longDescription = longDescription;
      return this;
    }
    @Override
    public Coupon.Builder termsAndConditions(String termsAndConditions) {
      this.termsAndConditions = termsAndConditions;
      return this;
    }
    @Override
    public Coupon.Builder totalCoupons(String totalCoupons) {
      this.totalCoupons = totalCoupons;
      return this;
    }
    @Override
    public Coupon.Builder consumedCoupons(int consumedCoupons) {
      this.consumedCoupons = consumedCoupons;
      return this;
    }
    @Override
    public Coupon.Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }
    @Override
    public Coupon.Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public Coupon.Builder hasCallCenter(boolean hasCallCenter) {
      this.hasCallCenter = hasCallCenter;
      return this;
    }
    @Override
    public Coupon.Builder remainingDays(int remainingDays) {
      this.remainingDays = remainingDays;
      return this;
    }
    @Override
    public Coupon.Builder isSaveByCurrentUser(boolean isSaveByCurrentUser) {
      this.isSaveByCurrentUser = isSaveByCurrentUser;
      return this;
    }
    @Override
    public Coupon.Builder isFeatured(boolean isFeatured) {
      this.isFeatured = isFeatured;
      return this;
    }
    @Override
    public Coupon.Builder isPublicOffer(boolean isPublicOffer) {
      this.isPublicOffer = isPublicOffer;
      return this;
    }
    @Override
    public Coupon.Builder offerTerms(ArrayList<OfferTermsItem> offerTerms) {
      this.offerTerms = offerTerms;
      return this;
    }
    @Override
    public Coupon.Builder offerStatus(OfferStatus offerStatus) {
      this.offerStatus = offerStatus;
      return this;
    }
    @Override
    public Coupon.Builder mainCat(MainCat mainCat) {
      this.mainCat = mainCat;
      return this;
    }
    @Override
    public Coupon.Builder subCat(SubCat subCat) {
      this.subCat = subCat;
      return this;
    }
    @Override
    public Coupon.Builder mainId(String mainId) {
      this.mainId = mainId;
      return this;
    }
    @Override
    public Coupon.Builder couponImages(ArrayList<String> couponImages) {
      this.couponImages = couponImages;
      return this;
    }
    @Override
    public Coupon.Builder category(Category category) {
      this.category = category;
      return this;
    }
    @Override
    public Coupon.Builder externalCta(ExternalCta externalCta) {
      this.externalCta = externalCta;
      return this;
    }
    @Override
    public Coupon.Builder sharing(Sharing sharing) {
      this.sharing = sharing;
      return this;
    }
    @Override
    public Coupon.Builder branches(ArrayList<BranchesItem> branches) {
      this.branches = branches;
      return this;
    }
    @Override
    public Coupon.Builder nearestBranch(NearestBranch nearestBranch) {
      this.nearestBranch = nearestBranch;
      return this;
    }
    @Override
    public Coupon.Builder brandDetails(BrandDetails brandDetails) {
      this.brandDetails = brandDetails;
      return this;
    }
    @Override
    public Coupon.Builder isCorporate(int isCorporate) {
      this.isCorporate = isCorporate;
      return this;
    }
    @Override
    public Coupon.Builder validDayTime(ArrayList<ValidDayNight> validDayTime) {
      this.validDayTime = validDayTime;
      return this;
    }
    @Override
    public Coupon.Builder groupName(String groupName) {
      this.groupName = groupName;
      return this;
    }
    @Override
    public Coupon.Builder groupLogo(String groupLogo) {
      this.groupLogo = groupLogo;
      return this;
    }
    @Override
    public Coupon.Builder corporateProgramName(String corporateProgramName) {
      this.corporateProgramName = corporateProgramName;
      return this;
    }
    @Override
    public Coupon.Builder corporateName(String corporateName) {
      this.corporateName = corporateName;
      return this;
    }
    @Override
    public Coupon.Builder isBrandActive(int isBrandActive) {
      this.isBrandActive = isBrandActive;
      return this;
    }
    @Override
    public Coupon.Builder isUserFollowerOfBrand(boolean isUserFollowerOfBrand) {
      this.isUserFollowerOfBrand = isUserFollowerOfBrand;
      return this;
    }
    @Override
    public Coupon.Builder deliveryOption(int deliveryOption) {
      this.deliveryOption = deliveryOption;
      return this;
    }
    @Override
    public Coupon.Builder orderDelivery(int orderDelivery) {
      this.orderDelivery = orderDelivery;
      return this;
    }
    @Override
    public Coupon.Builder orderInShop(int orderInShop) {
      this.orderInShop = orderInShop;
      return this;
    }
    @Override
    public Coupon.Builder orderTakeAway(int orderTakeAway) {
      this.orderTakeAway = orderTakeAway;
      return this;
    }
    @Override
    public Coupon.Builder paymentOption(int paymentOption) {
      this.paymentOption = paymentOption;
      return this;
    }
    @Override
    public Coupon.Builder availableVouchers(int availableVouchers) {
      this.availableVouchers = availableVouchers;
      return this;
    }
    @Override
    public Coupon.Builder description(Description description) {
      this.description = description;
      return this;
    }
    @Override
    public Coupon.Builder remainingVouchersText(String remainingVouchersText) {
      this.remainingVouchersText = remainingVouchersText;
      return this;
    }
    @Override
    public Coupon.Builder remainingVouchersHint(String remainingVouchersHint) {
      this.remainingVouchersHint = remainingVouchersHint;
      return this;
    }
    @Override
    public Coupon.Builder remainingTotalVouchersHint(String remainingTotalVouchersHint) {
      this.remainingTotalVouchersHint = remainingTotalVouchersHint;
      return this;
    }
    @Override
    public Coupon.Builder remainingTotalVouchersText(String remainingTotalVouchersText) {
      this.remainingTotalVouchersText = remainingTotalVouchersText;
      return this;
    }
    /**
     * Checks every primitive-typed property plus discountValue. It names all missing ones in a
     * single exception rather than stopping at the first, then passes all stored values to
     * AutoValue_Coupon. Optional reference properties are not checked and pass through as null.
     */
    @Override
    public Coupon build() {
      // Each missing property appends a leading space and its name. An empty string afterwards
      // means nothing is missing.
      String missing = "";
      // For example, if every required property except isFeatured and paymentOption has been set,
      // the string ends up as " isFeatured paymentOption". The exception message then reads
      // "Missing required properties: isFeatured paymentOption".
      if (this.payInPoints == null) {
        missing += " payInPoints";
      }
      if (this.remainingVouchers == null) {
        missing += " remainingVouchers";
      }
      if (this.showRemainingVouchers == null) {
        missing += " showRemainingVouchers";
      }
      // Listed with the primitive checks because it is the one required reference property. It can
      // only be null here if discountValue(...) was never called.
      if (this.discountValue == null) {
        missing += " discountValue";
      }
      if (this.consumedCoupons == null) {
        missing += " consumedCoupons";
      }
      if (this.hasCallCenter == null) {
        missing += " hasCallCenter";
      }
      if (this.remainingDays == null) {
        missing += " remainingDays";
      }
      if (this.isSaveByCurrentUser == null) {
        missing += " isSaveByCurrentUser";
      }
      if (this.isFeatured == null) {
        missing += " isFeatured";
      }
      if (this.isPublicOffer == null) {
        missing += " isPublicOffer";
      }
      if (this.isCorporate == null) {
        missing += " isCorporate";
      }
      if (this.isBrandActive == null) {
        missing += " isBrandActive";
      }
      if (this.isUserFollowerOfBrand == null) {
        missing += " isUserFollowerOfBrand";
      }
      if (this.deliveryOption == null) {
        missing += " deliveryOption";
      }
      if (this.orderDelivery == null) {
        missing += " orderDelivery";
      }
      if (this.orderInShop == null) {
        missing += " orderInShop";
      }
      if (this.orderTakeAway == null) {
        missing += " orderTakeAway";
      }
      if (this.paymentOption == null) {
        missing += " paymentOption";
      }
      if (this.availableVouchers == null) {
        missing += " availableVouchers";
      }
      // The check runs before any unboxing. Passing a null Integer or Boolean to the int or
      // boolean parameters below would throw a NullPointerException instead of this clearer
      // message.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here, which is now safe because the checks above guarantee
      // they are non-null. The argument order follows the constructor's parameter order. Swapping
      // two arguments of the same type, such as orderDelivery and orderInShop, would still compile
      // and would store the values in the wrong properties.
      return new AutoValue_Coupon(
          this.id,
          this.brandId,
          this.offerDays,
          this.programId,
          this.redeemQR,
          this.userRedemptionStatus,
          this.payInPoints,
          this.type,
          this.title,
          this.remainingVouchers,
          this.showRemainingVouchers,
          this.picture,
          this.image,
          this.offerImagesNew,
          this.images,
          this.offerType,
          this.discountValue,
          this.shortDescription,
          this.offerCtaData,
          this.longDescription,
          this.termsAndConditions,
          this.totalCoupons,
          this.consumedCoupons,
          this.startDate,
          this.endDate,
          this.hasCallCenter,
          this.remainingDays,
          this.isSaveByCurrentUser,
          this.isFeatured,
          this.isPublicOffer,
          this.offerTerms,
          this.offerStatus,
          this.mainCat,
          this.subCat,
          this.mainId,
          this.couponImages,
          this.category,
          this.externalCta,
          this.sharing,
          this.branches,
          this.nearestBranch,
          this.brandDetails,
          this.isCorporate,
          this.validDayTime,
          this.groupName,
          this.groupLogo,
          this.corporateProgramName,
          this.corporateName,
          this.isBrandActive,
          this.isUserFollowerOfBrand,
          this.deliveryOption,
          this.orderDelivery,
          this.orderInShop,
          this.orderTakeAway,
          this.paymentOption,
          this.availableVouchers,
          this.description,
          this.remainingVouchersText,
          this.remainingVouchersHint,
          this.remainingTotalVouchersHint,
          this.remainingTotalVouchersText);
    }
  }

}
