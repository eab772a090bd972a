/*
 * Parcels a CategoryResponse as its list of items followed by its OffersItem. writeList stores
 * each element with its class so that readArrayList can rebuild it through the CategoryResponse
 * class loader, and a null list comes back as null; the offer goes through writeParcelable and
 * readParcelable.
 */
package com.rennetix.app.appV2.models.response.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

final class AutoValue_CategoryResponse extends $AutoValue_CategoryResponse {

    public static final Parcelable.Creator<AutoValue_CategoryResponse> CREATOR = new Creator<AutoValue_CategoryResponse>() {
        @Override
        public AutoValue_CategoryResponse createFromParcel(Parcel in) {
            return new AutoValue_CategoryResponse(
                    in.readArrayList(CategoryResponse.class.getClassLoader()),
                    in.readParcelable(CategoryResponse.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_CategoryResponse[] newArray(int size) {
            return new AutoValue_CategoryResponse[size];
        }
    };

    AutoValue_CategoryResponse(
            List<com.rennetix.app.appV2.models.response.category.CategoryDataItem> data,
            OffersItem offersItem) {
        super(data, offersItem);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must be written before the offer to match the read order in createFromParcel.
        dest.writeList(data());
        dest.writeParcelable(offersItem(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
