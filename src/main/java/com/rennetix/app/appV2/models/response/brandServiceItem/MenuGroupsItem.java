/*
 * Describes one menu group: an int id, three names and its list of BrandItemsItem entries. Its
 * JSON adapter is $AutoValue_MenuGroupsItem.GsonTypeAdapter, whose key cases match the
 * @SerializedName values here.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class MenuGroupsItem implements Parcelable {


    @SerializedName("id")
    public abstract int id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("name_ar")
    public abstract String nameAr();

    @SerializedName("name_en")
    public abstract String nameEn();

    @SerializedName("items")
    public abstract List<BrandItemsItem> items();


    /**
     * Returns a new adapter on each call; cached delegate adapters live per adapter instance.
     */
    public static TypeAdapter<MenuGroupsItem> typeAdapter(Gson gson) {
        return new $AutoValue_MenuGroupsItem.GsonTypeAdapter(gson);
    }
}
