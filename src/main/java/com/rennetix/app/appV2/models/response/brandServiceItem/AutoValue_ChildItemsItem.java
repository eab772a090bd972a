/*
 * Carries a child item across an Android Parcel. writeToParcel writes its ten values in order, and
 * CREATOR reads them back in exactly that order into an AutoValue_ChildItemsItem. Nullable strings
 * are prefixed by an int flag, 0 before the text and 1 alone for null. hasDetails becomes 1 or 0,
 * while id and quantity are plain ints. Unlike the brand item, there is no nested list, and note
 * comes last.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;

final class AutoValue_ChildItemsItem extends $AutoValue_ChildItemsItem {

    /**
     * Android locates this public static CREATOR to recreate child items and typed arrays from a
     * Parcel.
     */
    public static final Creator<AutoValue_ChildItemsItem> CREATOR = new Creator<AutoValue_ChildItemsItem>() {
        @Override
        public AutoValue_ChildItemsItem createFromParcel(Parcel in) {
            return new AutoValue_ChildItemsItem(
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_ChildItemsItem[] newArray(int size) {
            return new AutoValue_ChildItemsItem[size];
        }
    };

    AutoValue_ChildItemsItem(
            final int id,
            final String name,
            final String redPrice,
            final String greenPrice,
            final String imagePath,
            final boolean hasDetails,
            final String nameAr,
            final String nameEn,
            final int quantity,
            final String note) {
        super(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn, quantity, note);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(id());

        // Example: name "Tea" writes 0 then "Tea"; a null name writes just 1.
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }

        if (redPrice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redPrice());
        }


        if (greenPrice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(greenPrice());
        }


        if (imagePath() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imagePath());
        }


        // The boolean is stored as an int because this code passes every flag and count through
        // writeInt.
        dest.writeInt(hasDetails() ? 1 : 0);


        if (nameAr() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(nameAr());
        }


        if (nameEn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(nameEn());
        }

        // quantity is an int with no null flag, so 0 travels as 0.
        dest.writeInt(quantity());

        // note uses the same flag scheme and is written last, so it must stay the final read in
        // CREATOR.
        if (note() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(note());
        }
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are set.
        return 0;
    }
}
