/*
 * One facet as an id and name pair, read and written through the Gson adapter from
 * AutoValue_FacetsItem.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FacetsItem {
    @SerializedName("id")
    public abstract String id();
    @SerializedName("name")
    public abstract String name();

    public static TypeAdapter<FacetsItem> typeAdapter(Gson gson){
        return new AutoValue_FacetsItem.GsonTypeAdapter(gson);
    }
}
