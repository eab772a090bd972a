/*
 * Carries Coupon values through Android Parcels one field at a time. writeToParcel appends every
 * coupon field in one fixed order, and createFromParcel in CREATOR reads them back in exactly that
 * order to call the constructor, which passes all values to the parent. Nested model objects go
 * through writeParcelable, lists through writeList, Description through Java serialization, and
 * ints and booleans as raw ints. Most strings sit behind a presence flag. The format carries no
 * field names, so adding, removing or reordering a field means changing the reader, the writer and
 * the constructor's argument order together.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.rennetix.app.appV2.models.response.brandInfo.Description;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.SubCat;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;
import com.rennetix.app.ui.activitiesV2.data.OfferDaysItem;

import java.util.ArrayList;

final class AutoValue_Coupon extends $AutoValue_Coupon {


    /**
     * Android looks up this public static field by name to unparcel a Coupon. Every class loader
     * argument is Coupon's loader, which resolves nested Parcelable classes and list element
     * classes.
     */
    public static final Parcelable.Creator<AutoValue_Coupon> CREATOR = new Parcelable.Creator<AutoValue_Coupon>() {
        @Override
        public AutoValue_Coupon createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, and that is what keeps these reads in writer
            // order. For strings, readInt() == 0 means a string follows, and any other flag passes
            // null without reading further. Booleans are true only when the int is 1.
            // discountValue is read with a bare readString, the same way it is written.
            // Description is deserialized only when its flag is 0.
            return new AutoValue_Coupon(
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                (com.rennetix.app.ui.activitiesV2.data.OfferDaysItem) in.readParcelable(Coupon.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                (com.rennetix.app.appV2.models.response.global.UserRedemptionStatus) in.readParcelable(Coupon.class.getClassLoader()), 
                in.readInt(), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt(), 
                in.readInt() == 1, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readArrayList(Coupon.class.getClassLoader()), 
                in.readArrayList(Coupon.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                (java.lang.String) in.readString(), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readArrayList(Coupon.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt(), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 1, 
                in.readInt(), 
                in.readInt() == 1, 
                in.readInt() == 1, 
                in.readInt() == 1, 
                in.readArrayList(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.couponInfo.OfferStatus) in.readParcelable(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.global.MainCat) in.readParcelable(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.global.SubCat) in.readParcelable(Coupon.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readArrayList(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.couponInfo.Category) in.readParcelable(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.couponInfo.ExternalCta) in.readParcelable(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.couponInfo.Sharing) in.readParcelable(Coupon.class.getClassLoader()), 
                in.readArrayList(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.global.NearestBranch) in.readParcelable(Coupon.class.getClassLoader()), 
                (com.rennetix.app.appV2.models.response.couponInfo.BrandDetails) in.readParcelable(Coupon.class.getClassLoader()), 
                in.readInt(), 
                in.readArrayList(Coupon.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt(), 
                in.readInt() == 1, 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt(), 
                in.readInt() == 0 ? (com.rennetix.app.appV2.models.response.brandInfo.Description) in.readSerializable() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null);
        }

        // Lets Parcel allocate a correctly typed array when it reads an array of coupons.
        @Override
        public AutoValue_Coupon[] newArray(int size) {
            return new AutoValue_Coupon[size];
        }
    };

    /**
     * Only forwards the values to the parent in the same order. The parameter order must match
     * both the parent's constructor and the read order in createFromParcel. Swapping two adjacent
     * String parameters would still compile but would exchange their data.
     */
    AutoValue_Coupon(
            final String id,
            final String brandId,
            final OfferDaysItem offerDays,
            final String programId,
            final String redeemQR,
            final UserRedemptionStatus userRedemptionStatus,
            final int payInPoints,
            final String type,
            final String title,
            final int remainingVouchers,
            final boolean showRemainingVouchers,
            final String picture,
            final String image,
            final ArrayList<String> offerImagesNew,
            final ArrayList<String> images,
            final String offerType,
            final String discountValue,
            final String shortDescription,
            final ArrayList<OfferCtaItem> offerCtaData,
            final String longDescription,
            final String termsAndConditions,
            final String totalCoupons,
            final int consumedCoupons,
            final String startDate,
            final String endDate,
            final boolean hasCallCenter,
            final int remainingDays,
            final boolean isSaveByCurrentUser,
            final boolean isFeatured,
            final boolean isPublicOffer,
            final ArrayList<OfferTermsItem> offerTerms,
            final OfferStatus offerStatus,
            final MainCat mainCat,
            final SubCat subCat,
            final String mainId,
            final ArrayList<String> couponImages,
            final Category category,
            final ExternalCta externalCta,
            final Sharing sharing,
            final ArrayList<BranchesItem> branches,
            final NearestBranch nearestBranch,
            final BrandDetails brandDetails,
            final int isCorporate,
            final ArrayList<ValidDayNight> validDayTime,
            final String groupName,
            final String groupLogo,
            final String corporateProgramName,
            final String corporateName,
            final int isBrandActive,
            final boolean isUserFollowerOfBrand,
            final int deliveryOption,
            final int orderDelivery,
            final int orderInShop,
            final int orderTakeAway,
            final int paymentOption,
            final int availableVouchers,
    final Description description,
                final String remainingVouchersText,
                final String remainingVouchersHint,
                final String remainingTotalVouchersHint,
                final String remainingTotalVouchersText) {
        super(id, brandId, offerDays, programId, redeemQR, userRedemptionStatus, payInPoints, type, title, remainingVouchers, showRemainingVouchers, picture, image, offerImagesNew, images, offerType, discountValue, shortDescription, offerCtaData, longDescription, termsAndConditions, totalCoupons, consumedCoupons, startDate, endDate, hasCallCenter, remainingDays, isSaveByCurrentUser, isFeatured, isPublicOffer, offerTerms, offerStatus, mainCat, subCat, mainId, couponImages, category, externalCta, sharing, branches, nearestBranch, brandDetails, isCorporate, validDayTime, groupName, groupLogo, corporateProgramName, corporateName, isBrandActive, isUserFollowerOfBrand, deliveryOption, orderDelivery, orderInShop, orderTakeAway, paymentOption, availableVouchers, description,remainingVouchersText,remainingVouchersHint,remainingTotalVouchersHint,remainingTotalVouchersText);
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the constructor's parameter order. flags is passed down to the nested
     * writeParcelable calls so they receive the same write options.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // A null string writes flag 1 and nothing more; a present string writes 0 and then its
            // text. With id "c1" and brandId null, the parcel begins 0, "c1", 1.
            if (id() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(id());
            }            if (brandId() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(brandId());
            }    dest.writeParcelable(offerDays(), flags);
            if (programId() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(programId());
            }            if (redeemQR() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(redeemQR());
            }    dest.writeParcelable(userRedemptionStatus(), flags);
        // payInPoints, like the other int fields, has no null state, so it is written without a
        // flag.
        dest.writeInt(payInPoints());
            if (type() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(type());
            }            if (title() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(title());
            }        dest.writeInt(remainingVouchers());
        // Booleans are written as 1 or 0, and createFromParcel treats only 1 as true.
        dest.writeInt(showRemainingVouchers() ? 1 : 0);
            if (picture() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(picture());
            }            if (image() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(image());
            }    dest.writeList(offerImagesNew());
            // writeList stores the list size and then each element through Parcel's generic value
            // encoding. A null list is written as a marker and comes back from readArrayList as
            // null.
            dest.writeList(images());
            // offerType uses the flag pattern, but discountValue right after it uses a bare
            // writeString, which encodes null by itself. It is read back with a bare readString,
            // so both sides must stay alike.
            if (offerType() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(offerType());
            }        dest.writeString(discountValue());
            if (shortDescription() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(shortDescription());
            }    dest.writeList(offerCtaData());
            if (longDescription() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(longDescription());
            }            if (termsAndConditions() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(termsAndConditions());
            }            if (totalCoupons() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(totalCoupons());
            }        dest.writeInt(consumedCoupons());
            if (startDate() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(startDate());
            }            if (endDate() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(endDate());
            }        dest.writeInt(hasCallCenter() ? 1 : 0);
        // remainingDays is a plain int placed between the call-center boolean and the three user
        // and visibility booleans.
        dest.writeInt(remainingDays());
        dest.writeInt(isSaveByCurrentUser() ? 1 : 0);
        dest.writeInt(isFeatured() ? 1 : 0);
        dest.writeInt(isPublicOffer() ? 1 : 0);
            // offerTerms holds OfferTermsItem elements, and readArrayList resolves their class
            // with Coupon's class loader.
            dest.writeList(offerTerms());
            // writeParcelable records the class name before the object's own data, so
            // readParcelable can find the right CREATOR. A null writes only an empty name and
            // reads back as null.
            dest.writeParcelable(offerStatus(), flags);
            dest.writeParcelable(mainCat(), flags);
            dest.writeParcelable(subCat(), flags);
            if (mainId() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(mainId());
            }    dest.writeList(couponImages());
            dest.writeParcelable(category(), flags);
            dest.writeParcelable(externalCta(), flags);
            dest.writeParcelable(sharing(), flags);
            dest.writeList(branches());
            dest.writeParcelable(nearestBranch(), flags);
            dest.writeParcelable(brandDetails(), flags);
        // isCorporate, isBrandActive and the order and payment options are ints, not booleans, so
        // values other than 0 and 1 survive the round trip unchanged.
        dest.writeInt(isCorporate());
            dest.writeList(validDayTime());
            if (groupName() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(groupName());
            }            if (groupLogo() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(groupLogo());
            }            if (corporateProgramName() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(corporateProgramName());
            }            if (corporateName() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(corporateName());
            }        dest.writeInt(isBrandActive());
        // isUserFollowerOfBrand is the only boolean in this tail. The six ints after it are read
        // back by position alone, so swapping two of them would silently exchange their values.
        dest.writeInt(isUserFollowerOfBrand() ? 1 : 0);
        dest.writeInt(deliveryOption());
        dest.writeInt(orderDelivery());
        dest.writeInt(orderInShop());
        dest.writeInt(orderTakeAway());
        dest.writeInt(paymentOption());
        dest.writeInt(availableVouchers());
            // Description goes through Java serialization behind the same 0/1 flag, so its class
            // must implement Serializable and keep a form the reader can deserialize.
            if (description() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeSerializable(description());
            }            if (remainingVouchersText() == null) {
            // The four remaining-voucher texts end the parcel. Any field added after them must
            // also be read after them in createFromParcel.
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(remainingVouchersText());
            }            if (remainingVouchersHint() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(remainingVouchersHint());
            }            if (remainingTotalVouchersHint() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(remainingTotalVouchersHint());
            }            if (remainingTotalVouchersText() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(remainingTotalVouchersText());
            }
    }

}
