/*
 * Parcels a ValidateBranchesItem with the same layout as AutoValue_SelectedBranch: id, name,
 * location, pinCode and distance, each string behind an int marker where 1 means null and 0 means
 * a string follows. The layout is identical, but the two CREATORs build different classes, so a
 * Parcel must be read with the CREATOR of the type that wrote it.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcel;

import javax.annotation.Nullable;

final class AutoValue_ValidateBranchesItem extends $AutoValue_ValidateBranchesItem {
    public static final Creator<AutoValue_ValidateBranchesItem> CREATOR
            = new Creator<AutoValue_ValidateBranchesItem>() {
        @Override
        public AutoValue_ValidateBranchesItem createFromParcel(Parcel in) {
            return new AutoValue_ValidateBranchesItem(
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null,
                    in.readParcelable(ValidateBranchesItem.class.getClassLoader()),
                    (in.readInt() == 0) ? in.readString() : null,
                    (in.readInt() == 0) ? in.readString() : null);
        }
        @Override
        public AutoValue_ValidateBranchesItem[] newArray(int size) {
            return new AutoValue_ValidateBranchesItem[size];
        }
    };

    AutoValue_ValidateBranchesItem(
            @Nullable String id,
            @Nullable String name,
            @Nullable ValidateLocation location,
            @Nullable String pinCode,
            @Nullable String distance) {
        super(id, name, location, pinCode, distance);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // A distance of "1.2" writes 0 then "1.2", while a null distance writes just 1, so the
        // reader consumes either one int or an int and a string.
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
