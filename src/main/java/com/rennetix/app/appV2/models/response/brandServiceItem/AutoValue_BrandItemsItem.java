/*
 * Lets a brand item cross Android Parcel boundaries. writeToParcel flattens its ten values in a
 * fixed order, and CREATOR reads them back in that same order to rebuild an
 * AutoValue_BrandItemsItem. A nullable string carries a leading int flag: 0 followed by the text,
 * or 1 alone for null. The boolean travels as 1 or 0. Parcel stores no field names, so any change
 * to the order must be made identically in both methods.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcel;

import java.util.List;

final class AutoValue_BrandItemsItem extends $AutoValue_BrandItemsItem {

    /**
     * Android finds this public static CREATOR field to rebuild items from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<AutoValue_BrandItemsItem> CREATOR = new Creator<AutoValue_BrandItemsItem>() {
        @Override
        public AutoValue_BrandItemsItem createFromParcel(Parcel in) {
            return new AutoValue_BrandItemsItem(
                    in.readInt(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 1,
                    in.readArrayList(com.rennetix.app.appV2.models.response.brandServiceItem.BrandItemsItem.class.getClassLoader()),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt()
            );
        }

        @Override
        public AutoValue_BrandItemsItem[] newArray(int size) {
            return new AutoValue_BrandItemsItem[size];
        }
    };

    AutoValue_BrandItemsItem(
            final int id,
            final String name,
            final String redPrice,
            final String greenPrice,
            final String imagePath,
            final boolean hasDetails,
            final List<ChildItemsItem> childItems,
            final String nameAr,
            final String nameEn,
            final int quantity) {
        super(id, name, redPrice, greenPrice, imagePath, hasDetails, childItems, nameAr, nameEn, quantity);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(id());


        // Example: name "Burger" writes 0 then "Burger", while a null name writes only 1, which is
        // what the matching read expects.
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


        dest.writeInt(hasDetails() ? 1 : 0);
        // writeList records each element together with its type, so the child items are read back
        // with readArrayList in this slot.
        dest.writeList(childItems());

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

        // quantity is written last, so it must remain the last read in CREATOR.
        dest.writeInt(quantity());

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
