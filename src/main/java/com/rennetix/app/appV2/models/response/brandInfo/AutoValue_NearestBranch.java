/*
 * Writes the nearest branch's contact and location details into an Android Parcel and rebuilds
 * them in the same order. Each of the nine string fields gets a 0/1 flag, where 1 means null and
 * nothing more is written. The two booleans are stored as 1 or 0, placed among the strings in
 * declaration order. The reader must follow exactly the sequence that writeToParcel uses.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NearestBranch extends $AutoValue_NearestBranch {

    AutoValue_NearestBranch(
            final String id,
            final String name,
            final String address,
            final String lat,
            final String lon,
            final String telephone,
            final String landLine,
            final boolean isSaveByCurrentUser,
            final String distance,
            final String whatsapp,
            final boolean useWhatsapp) {
        super(id, name, address, lat, lon, telephone, landLine, isSaveByCurrentUser, distance, whatsapp, useWhatsapp);
    }

    public static final Parcelable.Creator<AutoValue_NearestBranch> CREATOR = new Parcelable.Creator<AutoValue_NearestBranch>() {
        @Override
        public AutoValue_NearestBranch createFromParcel(final Parcel in) {
            // Left-to-right argument evaluation makes this line the reading sequence: seven
            // flagged strings, isSaveByCurrentUser, two flagged strings, then useWhatsapp.
            // Swapping two arguments here would shift every later read.
            return new AutoValue_NearestBranch(
                    in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 1, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 1);
        }

        @Override
        public AutoValue_NearestBranch[] newArray(final int size) {
            return new AutoValue_NearestBranch[size];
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
        if (this.address() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.address());
        }
        // lat and lon are stored as strings, not numbers, so they pass through with the same null
        // flag as the other text fields.
        if (this.lat() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.lat());
        }
        if (this.lon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.lon());
        }
        if (this.telephone() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.telephone());
        }
        if (this.landLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.landLine());
        }
        // This boolean sits between landLine and distance and must keep that position on both
        // sides. Only 1 reads back as true.
        dest.writeInt(this.isSaveByCurrentUser() ? 1 : 0);
        if (this.distance() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.distance());
        }
        if (this.whatsapp() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.whatsapp());
        }
        dest.writeInt(this.useWhatsapp() ? 1 : 0);
    }
}
