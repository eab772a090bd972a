/*
 * Declares a category item as an abstract Parcelable value with eleven string properties, a follow
 * flag and a follower count. Each accessor's @SerializedName gives its JSON key; for example id()
 * is keyed "_id" and newIconURLV2() is keyed "newIconURL_v2". typeAdapter hands a Gson instance to
 * the nested GsonTypeAdapter for JSON conversion.
 */
package com.rennetix.app.appV2.models.response.category;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CategoryDataItem implements Parcelable {

    public static TypeAdapter<CategoryDataItem> typeAdapter(Gson gson) {
        return new $AutoValue_CategoryDataItem.GsonTypeAdapter(gson);
    }

    @SerializedName("_id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("reporting_name")
    public abstract String reportingName();

    @SerializedName("pic")
    public abstract String pic();

    @SerializedName("iconURL")
    public abstract String iconURL();

    @SerializedName("newIconURL")
    public abstract String newIconURL();

    @SerializedName("newIconURL_v2")
    public abstract String newIconURLV2();

    @SerializedName("imgSmallURL")
    public abstract String imgSmallURL();

    @SerializedName("imgLargeURL")
    public abstract String imgLargeURL();

    @SerializedName("categoryColorHEX")
    public abstract String categoryColorHEX();

    @SerializedName("categoryColorHEX2")
    public abstract String categoryColorHEX2();

    /**
     * Unlike the strings above, the two primitive properties cannot hold null, so they have no
     * absent state.
     */
    @SerializedName("currentUserFollowed")
    public abstract boolean currentUserFollowed();

    @SerializedName("numberOfFollowers")
    public abstract int numberOfFollowers();
}
