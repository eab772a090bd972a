/*
 * Parcels SubCat values: writeToParcel writes the five string properties as a flag plus an
 * optional string, then writes the followed flag and sort as plain ints. CREATOR's
 * createFromParcel reads them back in exactly that order. If one side moves a property and the
 * other does not, every read after that point is misaligned.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;

final class AutoValue_SubCat extends $AutoValue_SubCat {

    AutoValue_SubCat(String id, String mainId, String name, String image, String color, boolean currentUserFollowed, int sort) {
        super(id, mainId, name, image, color, currentUserFollowed, sort);
    }

    public static final Creator<AutoValue_SubCat> CREATOR = new Creator<AutoValue_SubCat>() {
        @Override
        public AutoValue_SubCat createFromParcel(Parcel in) {
            // The last two reads take no presence flag because a boolean and an int cannot be
            // null, and any value other than 1 reads back as false.
            return new AutoValue_SubCat(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 1, 
                in.readInt()
            );
        }

        @Override
        public AutoValue_SubCat[] newArray(int size) {
            return new AutoValue_SubCat[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }

        if (mainId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mainId());
        }

        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }

        if (image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(image());
        }

        if (color() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(color());
        }

        // True is stored as 1 and false as 0, which matches the == 1 test on read.
        dest.writeInt(currentUserFollowed() ? 1 : 0);

        dest.writeInt(sort());
    }

}
