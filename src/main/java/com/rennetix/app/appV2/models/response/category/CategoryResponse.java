/*
 * Declares the response for a category list: a list of CategoryDataItem plus an OffersItem, built
 * only through Builder. create is a shortcut that sets both properties and builds, builder returns
 * the concrete builder, and typeAdapter gives Gson the adapter that reads and writes this type.
 */
package com.rennetix.app.appV2.models.response.category;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

public abstract class CategoryResponse implements Parcelable {

    public static CategoryResponse create(
            List<CategoryDataItem> data,
            OffersItem offersItem
    ) {
        return builder()
                .data(data)
                .offersItem(offersItem)
                .build();
    }

    public static TypeAdapter<CategoryResponse> typeAdapter(Gson gson) {
        return new $AutoValue_CategoryResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_CategoryResponse.Builder();
    }

    @SerializedName("data")
    public abstract List<CategoryDataItem> data();

    public abstract OffersItem offersItem();

    public abstract static class Builder {
        public abstract Builder data(List<CategoryDataItem> data);

        public abstract Builder offersItem(OffersItem offersItem);

        public abstract CategoryResponse build();
    }
}
