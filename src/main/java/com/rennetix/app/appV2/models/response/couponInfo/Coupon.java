/*
 * Holds one coupon or offer read from a JSON response as an immutable AutoValue class. Gson fills
 * it through typeAdapter, and it can be passed between Android components as a Parcelable. Each
 * abstract accessor is one property, and its @SerializedName gives the JSON key, which is not
 * always the accessor's name. Instances come only from the nested Builder. The long create factory
 * feeds the Builder values from its parameters, while create(Coupon, boolean) copies an existing
 * coupon and swaps in a new save flag. Because an instance cannot change after build, any update
 * means building a new one.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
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
 * AutoValue supplies the concrete subclass with its fields, equals, hashCode and toString, and its
 * extensions supply the Gson adapter and Parcelable code. The abstract accessors below define the
 * property list, so adding one also needs a matching Builder setter, and usually a line in both
 * create methods.
 */
@AutoValue
public abstract class Coupon implements Parcelable {

    /**
     * Builds a coupon from one argument per property, passing each straight to the matching
     * Builder setter with no checks or conversion of its own. A few parameter names differ from
     * the property they fill: offerImages goes to offerImagesNew and offerCta to offerCtaData. Any
     * rule on null or unset values is enforced by build(), not here.
     */
    public static Coupon create(String id,
                                String brandId,
                                String programId,
                                UserRedemptionStatus userRedemptionStatus,
                                int payInPoints,
                                String type,
                                String title,
                                String picture,
                                String image,
                                ArrayList<String> offerImages,
                                ArrayList<String> images,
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
                                ArrayList<OfferTermsItem> offerTerms,
                                String offerItem,
                                OfferStatus offerStatus,
                                MainCat mainCat,
                                SubCat subCat,
                                String mainId,
                                ArrayList<String> couponImages,
                                Category category,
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
                                int paymentOption,
                                Description description,
                                int orderTakeAway,
                                int orderInShop,
                                int orderDelivery,
                                String termsAndConditions,
                                ArrayList<OfferCtaItem> offerCta,
                                int remainingVouchers,
                                boolean showRemainingVouchers,
                                int availableVouchers,
                                String redeemQR,
                                OfferDaysItem offerDays,
                                boolean hasCallCenter,
                                ExternalCta externalCta) {
        // The setter order here differs from the parameter order and does not matter, since each
        // setter only records its value until build() runs.
        return Coupon.builder()
                .id(id)
                .brandId(brandId)
                .programId(programId)
                .userRedemptionStatus(userRedemptionStatus)
                .payInPoints(payInPoints)
                .type(type)
                .showRemainingVouchers(showRemainingVouchers)
                .availableVouchers(availableVouchers)
                .remainingVouchers(remainingVouchers)
                .title(title)
                .picture(picture)
                .image(image)
                .offerImagesNew(offerImages)
                .images(images)
                .offerType(offerType)
                .discountValue(discountValue)
                .shortDescription(shortDescription)
                .longDescription(longDescription)
                .totalCoupons(totalCoupons)
                .consumedCoupons(consumedCoupons)
                .startDate(startDate)
                .endDate(endDate)
                .remainingDays(remainingDays)
                .isSaveByCurrentUser(isSaveByCurrentUser)
                .isFeatured(isFeatured)
                .isPublicOffer(isPublicOffer)
                .offerTerms(offerTerms)
                .offerStatus(offerStatus)
                .mainCat(mainCat)
                .subCat(subCat)
                .mainId(mainId)
                .couponImages(couponImages)
                .category(category)
                .sharing(sharing)
                .branches(branches)
                .nearestBranch(nearestBranch)
                .brandDetails(brandDetails)
                .isCorporate(isCorporate)
                .validDayTime(validDayTime)
                .groupName(groupName)
                .groupLogo(groupLogo)
                .corporateProgramName(corporateProgramName)
                .corporateName(corporateName)
                .isBrandActive(isBrandActive)
                .isUserFollowerOfBrand(isUserFollowerOfBrand)
                .deliveryOption(deliveryOption)
                .orderTakeAway(orderTakeAway)
                .orderInShop(orderInShop)
                .orderDelivery(orderDelivery)
                .termsAndConditions(termsAndConditions)
                .paymentOption(paymentOption)
                .description(description)
                .offerCtaData(offerCta)
                .redeemQR(redeemQR)
                .offerDays(offerDays)
                .hasCallCenter(hasCallCenter)
                .externalCta(externalCta)
                .build();


    }

    /**
     * Returns a coupon that takes every property from newCoupon except isSaveByCurrentUser, which
     * becomes isFollow; isUserFollowerOfBrand is carried over unchanged. For example, a
     * saved-false coupon passed with isFollow true yields a coupon that differs only in
     * isSaveByCurrentUser() returning true. newCoupon must not be null, since every line reads
     * from it.
     */
    public static Coupon create(Coupon newCoupon, boolean isFollow) {
        // A property added to Coupon must be added to this chain too, or build() at the end fails
        // because it was never set.
        return Coupon.builder()
                .id(newCoupon.id())
                .brandId(newCoupon.brandId())
                .programId(newCoupon.programId())
                .userRedemptionStatus(newCoupon.userRedemptionStatus())
                .payInPoints(newCoupon.payInPoints())
                .type(newCoupon.type())
                .title(newCoupon.title())
                .picture(newCoupon.picture())
                .image(newCoupon.image())
                .offerImagesNew(newCoupon.offerImagesNew())
                .images(newCoupon.images())
                .remainingVouchers(newCoupon.remainingVouchers())
                .showRemainingVouchers(newCoupon.showRemainingVouchers())
                .offerType(newCoupon.offerType())
                .discountValue(newCoupon.discountValue())
                .shortDescription(newCoupon.shortDescription())
                .longDescription(newCoupon.longDescription())
                .totalCoupons(newCoupon.totalCoupons())
                .consumedCoupons(newCoupon.consumedCoupons())
                .startDate(newCoupon.startDate())
                .endDate(newCoupon.endDate())
                .remainingDays(newCoupon.remainingDays())
                .isSaveByCurrentUser(isFollow)
                .isFeatured(newCoupon.isFeatured())
                .isPublicOffer(newCoupon.isPublicOffer())
                .offerTerms(newCoupon.offerTerms())
                .offerStatus(newCoupon.offerStatus())
                .mainCat(newCoupon.mainCat())
                .subCat(newCoupon.subCat())
                .mainId(newCoupon.mainId())
                .couponImages(newCoupon.couponImages())
                .category(newCoupon.category())
                .sharing(newCoupon.sharing())
                .branches(newCoupon.branches())
                .nearestBranch(newCoupon.nearestBranch())
                .brandDetails(newCoupon.brandDetails())
                .isCorporate(newCoupon.isCorporate())
                .validDayTime(newCoupon.validDayTime())
                .groupName(newCoupon.groupName())
                .groupLogo(newCoupon.groupLogo())
                .corporateProgramName(newCoupon.corporateProgramName())
                .corporateName(newCoupon.corporateName())
                .isBrandActive(newCoupon.isBrandActive())
                .isUserFollowerOfBrand(newCoupon.isUserFollowerOfBrand())
                .deliveryOption(newCoupon.deliveryOption())
                .offerCtaData(newCoupon.offerCtaData())
                .orderTakeAway(newCoupon.orderTakeAway())
                .availableVouchers(newCoupon.availableVouchers())
                .orderInShop(newCoupon.orderInShop())
                .orderDelivery(newCoupon.orderDelivery())
                .termsAndConditions(newCoupon.termsAndConditions())
                .paymentOption(newCoupon.paymentOption())
                .description(newCoupon.description())
                .remainingVouchersText(newCoupon.remainingVouchersText())
                .remainingVouchersHint(newCoupon.remainingVouchersHint())
                .remainingTotalVouchersHint(newCoupon.remainingTotalVouchersHint())
                .remainingTotalVouchersText(newCoupon.remainingTotalVouchersText())
                .redeemQR(newCoupon.redeemQR())
                .offerDays(newCoupon.offerDays())
                .hasCallCenter(newCoupon.hasCallCenter())
                .externalCta(newCoupon.externalCta())
                .build();
    }

    public static TypeAdapter<Coupon> typeAdapter(final Gson gson) {
        return new $AutoValue_Coupon.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Coupon.Builder();
    }

    /**
     * Read from the JSON key "id", which is separate from mainId, read from "_id"; nothing in this
     * class ties the two values together.
     */
    @SuppressWarnings("unused")
    @SerializedName("id")
    public abstract String id();

    /**
     * Read from the snake-case key brand_id; program_id, pay_in_points, main_cat, sub_cat and
     * has_call_center below follow the same pattern, so the Java name alone does not give the JSON
     * key.
     */
    @SuppressWarnings("unused")
    @SerializedName("brand_id")
    public abstract String brandId();

    @SuppressWarnings("unused")
    @SerializedName("program_id")
    public abstract String programId();

    @SuppressWarnings("unused")
    @SerializedName("userRedemptionStatus")
    public abstract UserRedemptionStatus userRedemptionStatus();

    /**
     * Held as a primitive int, so unlike the object-typed properties it can never be null.
     */
    @SuppressWarnings("unused")
    @SerializedName("pay_in_points")
    public abstract int payInPoints();

    @SuppressWarnings("unused")
    @SerializedName("type")
    public abstract String type();

    /**
     * remainingVouchers, showRemainingVouchers and availableVouchers are three separate server
     * values; this class derives none of them from another.
     */
    @SuppressWarnings("unused")
    @SerializedName("remainingVouchers")
    public abstract int remainingVouchers();

    @SuppressWarnings("unused")
    @SerializedName("showRemainingVouchers")
    public abstract boolean showRemainingVouchers();

    @SuppressWarnings("unused")
    @SerializedName("availableVouchers")
    public abstract int availableVouchers();

    @SuppressWarnings("unused")
    @SerializedName("title")
    public abstract String title();

    @SuppressWarnings("unused")
    @SerializedName("picture")
    public abstract String picture();

    @SuppressWarnings("unused")
    @SerializedName("image")
    public abstract String image();

    /**
     * Read from the key offerImages_new, and filled by the long create from its offerImages
     * parameter; it is one of several image fields, alongside picture, image, images and
     * couponImages.
     */
    @SuppressWarnings("unused")
    @SerializedName("offerImages_new")
    public abstract ArrayList<String> offerImagesNew();

    @SuppressWarnings("unused")
    @SerializedName("images")
    public abstract ArrayList<String> images();

    @SuppressWarnings("unused")
    @SerializedName("offerType")
    public abstract String offerType();

    @SuppressWarnings("unused")
    @SerializedName("discountValue")
    public abstract String discountValue();

    @SuppressWarnings("unused")
    @SerializedName("shortDescription")
    public abstract String shortDescription();

    @SuppressWarnings("unused")
    @SerializedName("longDescription")
    public abstract String longDescription();

    /**
     * totalCoupons arrives as a String while consumedCoupons is an int, so arithmetic between them
     * needs totalCoupons parsed first; for example "50" and 12 give 50 - 12 = 38 only after
     * Integer.parseInt, which throws NumberFormatException on non-numeric text.
     */
    @SuppressWarnings("unused")
    @SerializedName("totalCoupons")
    public abstract String totalCoupons();

    @SuppressWarnings("unused")
    @SerializedName("consumedCoupons")
    public abstract int consumedCoupons();

    /**
     * startDate and endDate stay as the raw JSON strings; no date parsing or range check happens
     * here, and remainingDays is a separate server-sent int, not computed from them.
     */
    @SuppressWarnings("unused")
    @SerializedName("startDate")
    public abstract String startDate();

    @SuppressWarnings("unused")
    @SerializedName("endDate")
    public abstract String endDate();

    @SuppressWarnings("unused")
    @SerializedName("remainingDays")
    public abstract int remainingDays();

    /**
     * The only property that create(Coupon, boolean) replaces rather than copies; it takes that
     * method's isFollow argument.
     */
    @SuppressWarnings("unused")
    @SerializedName("isSaveByCurrentUser")
    public abstract boolean isSaveByCurrentUser();

    @SuppressWarnings("unused")
    @SerializedName("isFeatured")
    public abstract boolean isFeatured();

    @SuppressWarnings("unused")
    @SerializedName("isPublicOffer")
    public abstract boolean isPublicOffer();

    @SuppressWarnings("unused")
    @SerializedName("offerTerms")
    public abstract ArrayList<OfferTermsItem> offerTerms();

    @SuppressWarnings("unused")
    @SerializedName("offerStatus")
    public abstract OfferStatus offerStatus();

    @SuppressWarnings("unused")
    @SerializedName("main_cat")
    public abstract MainCat mainCat();

    @SuppressWarnings("unused")
    @SerializedName("sub_cat")
    public abstract SubCat subCat();

    /**
     * Read from "_id"; see id for the separate "id" key.
     */
    @SuppressWarnings("unused")
    @SerializedName("_id")
    public abstract String mainId();

    @SuppressWarnings("unused")
    @SerializedName("couponImages")
    public abstract ArrayList<String> couponImages();

    @SuppressWarnings("unused")
    @SerializedName("category")
    public abstract Category category();

    @SuppressWarnings("unused")
    @SerializedName("sharing")
    public abstract Sharing sharing();

    @SuppressWarnings("unused")
    @SerializedName("branches")
    public abstract ArrayList<BranchesItem> branches();

    @SuppressWarnings("unused")
    @SerializedName("nearestBranch")
    public abstract NearestBranch nearestBranch();

    @SuppressWarnings("unused")
    @SerializedName("brandDetails")
    public abstract BrandDetails brandDetails();

    /**
     * isCorporate and isBrandActive are ints, not booleans, so callers compare them against
     * numbers; this class puts no limit on their range.
     */
    @SuppressWarnings("unused")
    @SerializedName("isCorporate")
    public abstract int isCorporate();

    @SuppressWarnings("unused")
    @SerializedName("validDayTime")
    public abstract ArrayList<ValidDayNight> validDayTime();

    @SuppressWarnings("unused")
    @SerializedName("groupName")
    public abstract String groupName();

    @SuppressWarnings("unused")
    @SerializedName("groupLogo")
    public abstract String groupLogo();

    @SuppressWarnings("unused")
    @SerializedName("corporateProgramName")
    public abstract String corporateProgramName();

    @SuppressWarnings("unused")
    @SerializedName("corporateName")
    public abstract String corporateName();

    @SuppressWarnings("unused")
    @SerializedName("isBrandActive")
    public abstract int isBrandActive();

    /**
     * Copied unchanged by create(Coupon, boolean), even though that method's flag is named
     * isFollow.
     */
    @SuppressWarnings("unused")
    @SerializedName("isUserFollowerOfBrand")
    public abstract boolean isUserFollowerOfBrand();

    /**
     * deliveryOption, orderTakeAway, orderInShop, orderDelivery and paymentOption are likewise
     * plain ints passed through unchecked.
     */
    @SuppressWarnings("unused")
    @SerializedName("deliveryOption")
    public abstract int deliveryOption();

    @SuppressWarnings("unused")
    @SerializedName("orderTakeAway")
    public abstract int orderTakeAway();

    @SuppressWarnings("unused")
    @SerializedName("orderInShop")
    public abstract int orderInShop();

    @SuppressWarnings("unused")
    @SerializedName("orderDelivery")
    public abstract int orderDelivery();

    @SuppressWarnings("unused")
    @SerializedName("termsAndConditions")
    public abstract String termsAndConditions();

    @SuppressWarnings("unused")
    @SerializedName("paymentOption")
    public abstract int paymentOption();

    @SuppressWarnings("unused")
    @SerializedName("description")
    public abstract Description description();

    @Nullable
    @SuppressWarnings("unused")
    @SerializedName("offerCta")
    public abstract ArrayList<OfferCtaItem> offerCtaData();

    @SuppressWarnings("unused")
    @SerializedName("remainingVouchersText")
    public abstract String remainingVouchersText();

    @SuppressWarnings("unused")
    @SerializedName("remainingVouchersHint")
    public abstract String remainingVouchersHint();

    /**
     * This property and the next read the keys with a _total suffix, and the suffix moves into the
     * middle of the Java name, as remainingVouchersHint_total becomes remainingTotalVouchersHint;
     * the two properties above read the plain keys.
     */
    @SuppressWarnings("unused")
    @SerializedName("remainingVouchersHint_total")
    public abstract String remainingTotalVouchersHint();

    @SuppressWarnings("unused")
    @SerializedName("remainingVouchersText_total")
    public abstract String remainingTotalVouchersText();

    /**
     * Kept as a String; nothing here builds or checks a QR image from it.
     */
    @SuppressWarnings("unused")
    @SerializedName("redeemQR")
    public abstract String redeemQR();

    /**
     * OfferDaysItem comes from the UI data package, unlike the other nested types, which come from
     * the response model packages.
     */
    @SuppressWarnings("unused")
    @SerializedName("offerDays")
    public abstract OfferDaysItem offerDays();

    @SuppressWarnings("unused")
    @SerializedName("has_call_center")
    public abstract boolean hasCallCenter();

    @SuppressWarnings("unused")
    @SerializedName("externalCta")
    public abstract ExternalCta externalCta();

    /**
     * Each setter records one property and returns the builder for chaining; AutoValue supplies
     * the implementation that builder() returns.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder brandId(String brandId);

        public abstract Builder programId(String programId);

        public abstract Builder userRedemptionStatus(UserRedemptionStatus userRedemptionStatus);

        public abstract Builder payInPoints(int payInPoints);

        public abstract Builder type(String type);

        public abstract Builder showRemainingVouchers(boolean showRemainingVouchers);

        public abstract Builder remainingVouchers(int remainingVouchers);

        public abstract Builder availableVouchers(int availableVouchers);

        public abstract Builder title(String title);

        public abstract Builder picture(String picture);

        public abstract Builder image(String image);

        public abstract Builder offerImagesNew(ArrayList<String> offerImagesNew);

        public abstract Builder images(ArrayList<String> images);

        public abstract Builder offerType(String offerType);

        public abstract Builder discountValue(String discountValue);

        public abstract Builder shortDescription(String shortDescription);

        public abstract Builder longDescription(String longDescription);

        public abstract Builder totalCoupons(String totalCoupons);

        public abstract Builder consumedCoupons(int consumedCoupons);

        public abstract Builder startDate(String startDate);

        public abstract Builder endDate(String endDate);

        public abstract Builder remainingDays(int remainingDays);

        public abstract Builder isSaveByCurrentUser(boolean isSaveByCurrentUser);

        public abstract Builder isFeatured(boolean isFeatured);

        public abstract Builder isPublicOffer(boolean isPublicOffer);

        public abstract Builder offerTerms(ArrayList<OfferTermsItem> offerTerms);

        public abstract Builder offerStatus(OfferStatus offerStatus);

        public abstract Builder mainCat(MainCat mainCat);

        public abstract Builder subCat(SubCat subCat);

        public abstract Builder mainId(String mainId);

        public abstract Builder couponImages(ArrayList<String> couponImages);

        public abstract Builder category(Category category);

        public abstract Builder sharing(Sharing sharing);

        public abstract Builder branches(ArrayList<BranchesItem> branches);

        public abstract Builder nearestBranch(NearestBranch nearestBranch);

        public abstract Builder brandDetails(BrandDetails brandDetails);

        public abstract Builder isCorporate(int isCorporate);

        public abstract Builder validDayTime(ArrayList<ValidDayNight> validDayTime);

        public abstract Builder groupName(String groupName);

        public abstract Builder groupLogo(String groupLogo);

        public abstract Builder corporateProgramName(String corporateProgramName);

        public abstract Builder corporateName(String corporateName);

        public abstract Builder isBrandActive(int isBrandActive);

        public abstract Builder isUserFollowerOfBrand(boolean isUserFollowerOfBrand);

        public abstract Builder deliveryOption(int deliveryOption);

        public abstract Builder orderTakeAway(int orderTakeAway);

        public abstract Builder orderInShop(int orderInShop);

        public abstract Builder orderDelivery(int orderDelivery);

        public abstract Builder termsAndConditions(String termsAndConditions);

        public abstract Builder paymentOption(int paymentOption);

        public abstract Builder description(Description description);

        public abstract Builder offerCtaData(ArrayList<OfferCtaItem> description);

        public abstract Builder remainingVouchersText(String remainingVouchersText);

        public abstract Builder remainingVouchersHint(String remainingVouchersHint);

        /**
         * Fills remainingTotalVouchersHint (key remainingVouchersHint_total), not
         * remainingVouchersHint, whatever its parameter is called; the next setter likewise fills
         * remainingTotalVouchersText.
         */
        public abstract Builder remainingTotalVouchersHint(String remainingVouchersHint);

        public abstract Builder remainingTotalVouchersText(String remainingVouchersText);

        public abstract Builder redeemQR(String redeemQR);

        public abstract Builder offerDays(OfferDaysItem offerDays);

        public abstract Builder hasCallCenter(boolean hasCallCenter);

        public abstract Builder externalCta(ExternalCta externalCta);

        /**
         * Creates the immutable Coupon; AutoValue throws IllegalStateException here if any
         * required property was never set, naming the missing ones.
         */
        public abstract Coupon build();
    }
}
