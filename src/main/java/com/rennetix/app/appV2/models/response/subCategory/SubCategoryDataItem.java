/*
 * Declares a subcategory entry as a follower count, name, id, picture and follow flag exposed
 * through accessors. The id is carried under the JSON key _id, and typeAdapter returns the
 * adapter, bound to the given Gson, that builds the concrete instances.
 */
package com.rennetix.app.appV2.models.response.subCategory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SubCategoryDataItem {

    @SerializedName("numberOfFollowers")
    public abstract int numberOfFollowers();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("_id")
    public abstract String id();

    @SerializedName("pic")
    public abstract String pic();

    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    public static TypeAdapter<SubCategoryDataItem> typeAdapter(Gson gson) {
        return new AutoValue_SubCategoryDataItem.GsonTypeAdapter(gson);
    }
}
