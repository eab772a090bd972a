/*
 * Parcels a SelectedBranch as id, name, location, pinCode and distance in that order, and
 * createFromParcel must read the same sequence. Each string is preceded by an int marker: 1 means
 * null with nothing following, and 0 means a string follows. For example, writing a null id and
 * the name "Main" gives 1, 0, "Main". The location goes through the Parcel's own nested Parcelable
 * encoding.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcel;

import javax.annotation.Nullable;

final class AutoValue_SelectedBranch extends $AutoValue_SelectedBranch {
    public static final Creator<AutoValue_SelectedBranch> CREATOR
            = new Creator<AutoValue_SelectedBranch>() {
        @Override
        public AutoValue_SelectedBranch createFromParcel(Parcel in) {
            return new AutoValue_SelectedBranch(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readParcelable(SelectedBranch.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }
        @Override
        public AutoValue_SelectedBranch[] newArray(int size) {
            return new AutoValue_SelectedBranch[size];
        }
    };

    AutoValue_SelectedBranch(
            @Nullable String id,
            @Nullable String name,
            @Nullable ValidateLocation location,
            @Nullable String pinCode,
            @Nullable String distance) {
        super(id, name, location, pinCode, distance);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This null marker is the reverse of the boolean convention in
        // AutoValue_RedemptionMethodOrder: here 1 means absent.
        if (id() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(id());
        }
        if (name() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
        dest.writeParcelable(location(), flags);
        if (pinCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(pinCode());
        }
        if (distance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(distance());
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }
}
