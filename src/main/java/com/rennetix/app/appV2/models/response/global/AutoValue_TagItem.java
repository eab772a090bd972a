/*
 * Parcels a TagItem's single name as an int flag, 0 for present and 1 for null, followed by the
 * string only when it is present; CREATOR reads the flag and then the string in that same order.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;

final class AutoValue_TagItem extends $AutoValue_TagItem {

    AutoValue_TagItem(String name) {
        super(name);
    }

    public static final Creator<AutoValue_TagItem> CREATOR = new Creator<AutoValue_TagItem>() {
        @Override
        public AutoValue_TagItem createFromParcel(Parcel in) {
            return new AutoValue_TagItem(
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_TagItem[] newArray(int size) {
            return new AutoValue_TagItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null name writes only the flag, so no string follows it.
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
    }

}
