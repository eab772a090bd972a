/*
 * Makes the name holder Parcelable. writeToParcel writes an int marker, then the name only when it
 * is present. CREATOR reads them back in the same order.
 */
package com.rennetix.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_BrandInfoDataRedeemed extends $AutoValue_BrandInfoDataRedeemed {

    AutoValue_BrandInfoDataRedeemed(
            String name) {
        super(name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name() == null) {
            // Marker 1 means null, and no string follows it. createFromParcel reads 0 as meaning a
            // string follows, so both sides must keep this order.
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_BrandInfoDataRedeemed> CREATOR = new Parcelable.Creator<AutoValue_BrandInfoDataRedeemed>() {
        @Override
        public AutoValue_BrandInfoDataRedeemed createFromParcel(Parcel in) {
            return new AutoValue_BrandInfoDataRedeemed(
                    in.readInt() == 0
                            ? in.readString()
                            : null
            );
        }

        @Override
        public AutoValue_BrandInfoDataRedeemed[] newArray(int size) {
            return new AutoValue_BrandInfoDataRedeemed[size];
        }
    };
}
