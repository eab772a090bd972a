/*
 * Carries an offer call-to-action item through Parcels. Its two booleans, byPhone and byQr, are
 * each written as int 1 or 0 in that order, and CREATOR reads them back in the same order.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferCtaItem extends $AutoValue_OfferCtaItem {


    public static final Parcelable.Creator<AutoValue_OfferCtaItem> CREATOR = new Parcelable.Creator<AutoValue_OfferCtaItem>() {
        @Override
        public AutoValue_OfferCtaItem createFromParcel(Parcel in) {
            // Only an int of exactly 1 reads back as true; any other value gives false.
            return new AutoValue_OfferCtaItem(
                in.readInt() == 1, 
                in.readInt() == 1);
        }

        @Override
        public AutoValue_OfferCtaItem[] newArray(int size) {
            return new AutoValue_OfferCtaItem[size];
        }
    };

    AutoValue_OfferCtaItem(
            final boolean byPhone,
    final boolean byQr) {
        super(byPhone, byQr);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(byPhone() ? 1 : 0);
        dest.writeInt(byQr() ? 1 : 0);
    }

}
