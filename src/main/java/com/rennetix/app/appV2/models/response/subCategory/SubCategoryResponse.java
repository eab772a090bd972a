/*
 * Declares a subcategory response as one list of entries under the JSON key data; typeAdapter
 * returns its Gson adapter, which creates the concrete instances.
 */
package com.rennetix.app.appV2.models.response.subCategory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class SubCategoryResponse {

    @SerializedName("data")
    public abstract List<SubCategoryDataItem> data();

    public static TypeAdapter<SubCategoryResponse> typeAdapter(Gson gson) {
        return new AutoValue_SubCategoryResponse.GsonTypeAdapter(gson);
    }
}
