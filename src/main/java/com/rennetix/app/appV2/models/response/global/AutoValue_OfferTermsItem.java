/*
 * Makes OfferTermsItem values Parcelable: writeToParcel writes each of the four string properties
 * as an int flag followed by the string, but only when the string is present, and CREATOR reads
 * them back in the same order. Both sides must keep the same property order and the same flag
 * convention (0 means present, 1 means null), or every later field is read out of place.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcel;

final class AutoValue_OfferTermsItem extends $AutoValue_OfferTermsItem {

    AutoValue_OfferTermsItem(String titleAr, String titleEn, String icon, String title) {
        super(titleAr, titleEn, icon, title);
    }

    public static final Creator<AutoValue_OfferTermsItem> CREATOR = new Creator<AutoValue_OfferTermsItem>() {
        @Override
        public AutoValue_OfferTermsItem createFromParcel(Parcel in) {
            // Each argument reads a flag first, and only a flag of 0 is followed by a string, so a
            // null written as flag 1 comes back as null without consuming a string.
            return new AutoValue_OfferTermsItem(
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null, 
                in.readInt() == 0 ? in.readString() : null
            );
        }

        @Override
        public AutoValue_OfferTermsItem[] newArray(int size) {
            return new AutoValue_OfferTermsItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (titleAr() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(titleAr());
        }

        if (titleEn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(titleEn());
        }

        if (icon() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(icon());
        }

        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
    }

}
