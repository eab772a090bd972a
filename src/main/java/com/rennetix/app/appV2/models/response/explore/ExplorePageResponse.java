/*
 * Top level of an explore page reply: a list of entry groups, one per sub-category, the facet
 * list, and a Pager with the page number and total count, all mapped by their @SerializedName
 * keys.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ExplorePageResponse {

    @SerializedName("items")
    public abstract List<ExploreDataListItem> items();

    @SerializedName("facets")
    public abstract List<FacetsItem> facets();

    @SerializedName("pager")
    public abstract Pager pager();

    public static TypeAdapter<ExplorePageResponse> typeAdapter(Gson gson) {
        return new AutoValue_ExplorePageResponse.GsonTypeAdapter(gson);
    }

}
