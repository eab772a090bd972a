/*
 * Writes a brand's category into an Android Parcel and rebuilds it, in the order subId, id, name,
 * image, color, currentUserFollowed. Each of the five strings carries a 0/1 flag before its value,
 * where 1 means null and no string follows. The follow state is stored as 1 or 0.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Category extends $AutoValue_Category {

    AutoValue_Category(
            final String subId,
            final String id,
            final String name,
            final String image,
            final String color,
            final boolean currentUserFollowed) {
        super(subId, id, name, image, color, currentUserFollowed);
    }

    public static final Parcelable.Creator<AutoValue_Category> CREATOR = new Parcelable.Creator<AutoValue_Category>() {
        @Override
        public AutoValue_Category createFromParcel(final Parcel in) {
            // Arguments are evaluated left to right, so this single line reads the fields in
            // exactly writeToParcel's order. Each string's flag is read before deciding whether to
            // read the string.
            return new AutoValue_Category(
                    in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 1);
        }

        @Override
        public AutoValue_Category[] newArray(final int size) {
            return new AutoValue_Category[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if (this.subId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.subId());
        }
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
        if (this.image() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.image());
        }
        if (this.color() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.color());
        }
        // Written as 1 or 0, and only 1 reads back as true.
        dest.writeInt(this.currentUserFollowed() ? 1 : 0);
    }
}
