/*
 * Carries an offer's active flag and an optional reason through an Android Parcel. writeToParcel
 * and CREATOR must keep the same field order and encoding.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferStatus extends $AutoValue_OfferStatus {
    public static final Parcelable.Creator<AutoValue_OfferStatus> CREATOR = new Parcelable.Creator<AutoValue_OfferStatus>() {
        @Override public AutoValue_OfferStatus createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the write order: the
            // active int, then the reason's null flag, then the string only when that flag is 0.
            return new AutoValue_OfferStatus(
                    in.readInt() == 1,
                    in.readInt() == 0 ? in.readString() : null
            );
        }
        @Override public AutoValue_OfferStatus[] newArray(int size) {
            return new AutoValue_OfferStatus[size];
        }
    };

    AutoValue_OfferStatus(
        boolean active,
        String reason) {
      super(active, reason);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(active() ? 1 : 0);
        if(this.reason() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.reason());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
