/*
 * Groups explore entries under one sub-category: "sub_cat" holds the SubCat and "items" holds the
 * ExploreDataItem list for it, both read through the adapter from AutoValue_ExploreDataListItem.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.global.SubCat;

import java.util.List;

@AutoValue
public abstract class ExploreDataListItem {
    @SerializedName("sub_cat")
    public abstract SubCat subCat();

    @SerializedName("items")
    public abstract List<ExploreDataItem> items();

    public static TypeAdapter<ExploreDataListItem> typeAdapter( Gson gson){
        return new AutoValue_ExploreDataListItem.GsonTypeAdapter(gson);
    }
}
