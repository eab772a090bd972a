/*
 * Makes brand details transferable between Android components by flattening each field into a
 * Parcel and rebuilding an equal object from it. writeToParcel and the CREATOR share one fixed
 * field order. Nullable strings and the two Serializable fields are each preceded by an int flag:
 * 0 means a value follows and 1 means null. Lists, the two Parcelable fields, numbers and booleans
 * are written without a flag. Reading must consume exactly what writing produced, in the same
 * sequence, so a field that is added, removed or moved has to change identically in both places.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.TagItem;

import java.util.ArrayList;
import java.util.List;

final class AutoValue_BrandInfoData extends $AutoValue_BrandInfoData {

    /**
     * Java evaluates the CREATOR's arguments left to right, so each parameter's position here
     * decides when its value is read from the parcel.
     */
    AutoValue_BrandInfoData(
            final String id,
            final String name,
            final String pic,
            final String picture,
            final List<String> menuImages,
            final String image,
            final double rating,
            final Description description,
            final String fb,
            final String twitter,
            final List<TagItem> tags,
            final String instagram,
            final int numberOfReviews,
            final int numberOfOffers,
            final int numberOfFollowers,
            final boolean currentUserFollowed,
            final Category category,
            final NearestBranch nearestBranch,
            final List<BranchesItem> branches,
            final int numberOfBranches,
            final int numberOfItems,
            final Sharing sharing,
            final int totalRatings,
            final String website,
            final String slogan,
            final String aka,
            final int isActive,
            final List<CoverImagesItem> coverImages,
            final ArrayList<OffersItem> offers,
            final ArrayList<String> coverImagesEnhanced,
            final int offersCount,
            final int deliveryOption,
            final int paymentOption,
            final String menuDiscount,
            final boolean hasMenu) {
        super(id, name, pic, picture, menuImages, image, rating, description, fb, twitter, tags, instagram,
                numberOfReviews, numberOfOffers, numberOfFollowers, currentUserFollowed, category, nearestBranch,
                branches, numberOfBranches, numberOfItems, sharing, totalRatings, website, slogan, aka, isActive,
                coverImages, offers, coverImagesEnhanced, offersCount, deliveryOption, paymentOption, menuDiscount,
                hasMenu);
    }

    /**
     * Rebuilds instances from a parcel for the Android framework, which finds it through the
     * public static field named CREATOR.
     */
    public static final Parcelable.Creator<AutoValue_BrandInfoData> CREATOR = new Parcelable.Creator<AutoValue_BrandInfoData>() {
        @Override
        public AutoValue_BrandInfoData createFromParcel(final Parcel in) {
            // Each flagged field reads its int first and reads the value only when the flag is 0,
            // so a null consumes one int and no string. For example, id "42" with a null name is
            // written as 0, "42", 1. It reads back as 0 → "42", then 1 → null, leaving the parcel
            // positioned at pic's flag. Lists and Parcelables are loaded with this app's class
            // loader so their element classes can be resolved.
            return new AutoValue_BrandInfoData(
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readDouble(),
                    in.readInt() == 0 ? (Description) in.readSerializable() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 1,
                    in.readParcelable(BrandInfoData.class.getClassLoader()),
                    in.readParcelable(BrandInfoData.class.getClassLoader()),
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? (Sharing) in.readSerializable() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readArrayList(BrandInfoData.class.getClassLoader()),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_BrandInfoData[] newArray(final int size) {
            return new AutoValue_BrandInfoData[size];
        }
    };

    /**
     * Returns 0 because none of the values written below is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This null-flag pattern repeats for each nullable string: 1 alone for null, or 0 followed
        // by the value, matching the reader's readInt() == 0 test.
        if (this.id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.id());
        }
        if (this.name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.name());
        }
        if (this.pic() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.pic());
        }
        if (this.picture() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.picture());
        }
        // Lists carry no flag, because Parcel.writeList records a null list itself (as -1) and
        // readArrayList returns null for it.
        dest.writeList(this.menuImages());
        if (this.image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.image());
        }
        // rating is a primitive double, so it is always present and needs no flag.
        dest.writeDouble(this.rating());
        // description and sharing go through Java serialization behind the same 0/1 flag, and the
        // reader casts them back to their types.
        if (this.description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.description());
        }
        if (this.fb() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.fb());
        }
        if (this.twitter() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.twitter());
        }
        dest.writeList(this.tags());
        if (this.instagram() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.instagram());
        }
        dest.writeInt(this.numberOfReviews());
        dest.writeInt(this.numberOfOffers());
        dest.writeInt(this.numberOfFollowers());
        // Booleans are stored as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(this.currentUserFollowed() ? 1 : 0);
        // writeParcelable writes the class name and encodes null on its own, so no flag precedes
        // category or nearestBranch. flags is passed on to their own writeToParcel.
        dest.writeParcelable(this.category(), flags);
        dest.writeParcelable(this.nearestBranch(), flags);
        dest.writeList(this.branches());
        dest.writeInt(this.numberOfBranches());
        dest.writeInt(this.numberOfItems());
        if (this.sharing() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(this.sharing());
        }
        dest.writeInt(this.totalRatings());
        if (this.website() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.website());
        }
        if (this.slogan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.slogan());
        }
        if (this.aka() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.aka());
        }
        // isActive is an int rather than a boolean, so its raw value is kept unchanged.
        dest.writeInt(this.isActive());
        dest.writeList(this.coverImages());
        dest.writeList(this.offers());
        dest.writeList(this.coverImagesEnhanced());
        dest.writeInt(this.offersCount());
        dest.writeInt(this.deliveryOption());
        dest.writeInt(this.paymentOption());
        if (this.menuDiscount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.menuDiscount());
        }
        // hasMenu is the last value written, and the reader's final argument consumes it.
        dest.writeInt(this.hasMenu() ? 1 : 0);
    }
}
