/*
 * Carries BrandDetails values through Android Parcels. writeToParcel lays out id, rating, review
 * count, name, menu image list and logo in a fixed order, and CREATOR reads them back in that same
 * order to build a new instance. Each nullable string is preceded by an int flag: 0 when a string
 * follows, 1 when the value was null. The double, the int and the list are written without a flag.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class AutoValue_BrandDetails extends $AutoValue_BrandDetails {


    /**
     * Android finds this public static CREATOR by name to rebuild parceled instances. Each read
     * must follow the order of writeToParcel exactly, or every later field shifts.
     */
    public static final Parcelable.Creator<AutoValue_BrandDetails> CREATOR = new Parcelable.Creator<AutoValue_BrandDetails>() {
        @Override
        public AutoValue_BrandDetails createFromParcel(Parcel in) {
            return new AutoValue_BrandDetails(
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readDouble(), 
                in.readInt(), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null, 
                in.readArrayList(BrandDetails.class.getClassLoader()), 
                in.readInt() == 0 ? (java.lang.String) in.readString() : null);
        }

        @Override
        public AutoValue_BrandDetails[] newArray(int size) {
            return new AutoValue_BrandDetails[size];
        }
    };

    AutoValue_BrandDetails(
            final String id,
            final double rating,
            final int numberOfReviews,
            final String name,
            final ArrayList<String> menuImages,
    final String logo) {
        super(id, rating, numberOfReviews, name, menuImages, logo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            // A null id writes only flag 1, and nothing else is written for that field.
            if (id() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(id());
            }    dest.writeDouble(rating());
        dest.writeInt(numberOfReviews());
            if (name() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(name());
            }    dest.writeList(menuImages());
            if (logo() == null) {
            dest.writeInt(1);
            } else {
            dest.writeInt(0);
            dest.writeString(logo());
            }    }

}
