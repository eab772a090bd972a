/*
 * Adds Parcel support for day items: it writes the day string and then the active flag as an int,
 * and CREATOR reads them back in that same order.
 */
package com.rennetix.app.ui.activitiesV2.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_OfferDayItem extends $AutoValue_OfferDayItem {

    AutoValue_OfferDayItem(
            String day,
            boolean active) {
        super(day, active);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(day());
        // true is stored as 1 and false as 0, and createFromParcel treats only 1 as true.
        dest.writeInt(active() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are in the contents, so no flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_OfferDayItem> CREATOR = new
            Parcelable.Creator<AutoValue_OfferDayItem>() {
                @Override
                public AutoValue_OfferDayItem createFromParcel(Parcel in) {
                    return new AutoValue_OfferDayItem(
                            in.readString(),
                            in.readInt() == 1);
                }

                @Override
                public AutoValue_OfferDayItem[] newArray(int size) {
                    return new AutoValue_OfferDayItem[size];
                }
            };

}
