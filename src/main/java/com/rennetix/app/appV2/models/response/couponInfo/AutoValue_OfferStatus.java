/*
 * Carries an offer status, an active flag and an optional reason string, through Parcels.
 * writeToParcel writes active as int 1 or 0, then a presence flag and the reason, and CREATOR
 * reads them back in that order.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferStatus extends $AutoValue_OfferStatus {


    public static final Parcelable.Creator<AutoValue_OfferStatus> CREATOR = new Parcelable.Creator<AutoValue_OfferStatus>() {
        @Override
        public AutoValue_OfferStatus createFromParcel(Parcel in) {
            return new AutoValue_OfferStatus(
                in.readInt() == 1, 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null);
        }

        @Override
        public AutoValue_OfferStatus[] newArray(int size) {
            return new AutoValue_OfferStatus[size];
        }
    };

    AutoValue_OfferStatus(
            final boolean active,
    final String reason) {
        super(active, reason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(active() ? 1 : 0);
            // This flag runs opposite to the boolean above it: 0 means a reason string follows,
            // and 1 means reason was null.
            if (reason() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(reason());
            }    }

}
