/*
 * Describes the data block of a brand service response: id, names, descriptions, timestamps and
 * image as strings, plus lists of branches and menu groups. Its JSON adapter comes from
 * $AutoValue_BrandServiceItemData.GsonTypeAdapter.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BrandServiceItemData implements Parcelable {


    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("description")
    public abstract String description();

    /**
     * Language variants of the description are separate keys beside the plain description.
     */
    @SerializedName("description_en")
    public abstract String descriptionEn();

    @SerializedName("description_ar")
    public abstract String descriptionAr();

    @SerializedName("createdAt")
    public abstract String createdAt();

    @SerializedName("updatedAt")
    public abstract String updatedAt();

    @SerializedName("imagePath")
    public abstract String imagePath();

    /**
     * The accessor is named braches, but it binds to the JSON key "branches".
     */
    @SerializedName("branches")
    public abstract List<BrachesSupportData> braches();

    /**
     * The menu tree runs from here through MenuGroupsItem.items and on to
     * BrandItemsItem.childItems.
     */
    @SerializedName("menuGroups")
    public abstract List<MenuGroupsItem> menuGroups();


    public static TypeAdapter<BrandServiceItemData> typeAdapter(Gson gson) {
        return new $AutoValue_BrandServiceItemData.GsonTypeAdapter(gson);
    }
}
