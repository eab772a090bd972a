/*
 * Adds Parcel support for day-list items: it writes the note and then the list, and CREATOR reads
 * them back in that order into a new instance.
 */
package com.rennetix.app.ui.activitiesV2.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_OfferDaysItem extends $AutoValue_OfferDaysItem {

    AutoValue_OfferDaysItem(
            String note,
            ArrayList<OfferDayItem> days) {
        super(note, days);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(note());
        // writeList records each element together with its type, so each OfferDayItem is written
        // as a Parcelable.
        dest.writeList(days());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AutoValue_OfferDaysItem> CREATOR = new
            Parcelable.Creator<AutoValue_OfferDaysItem>() {
                @SuppressWarnings("unchecked")
                @Override
                public AutoValue_OfferDaysItem createFromParcel(Parcel in) {
                    return new AutoValue_OfferDaysItem(
                            in.readString(),
                            in.readArrayList(OfferDaysItem.class.getClassLoader()));
                }

                @Override
                public AutoValue_OfferDaysItem[] newArray(int size) {
                    return new AutoValue_OfferDaysItem[size];
                }
            };

}
