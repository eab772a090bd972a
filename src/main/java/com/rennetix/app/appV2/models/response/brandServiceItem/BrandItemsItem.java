/*
 * Describes one menu entry with prices, image, names, a details flag, nested child items and a
 * quantity. JSON key bindings come from @SerializedName, and conversion is handed to
 * $AutoValue_BrandItemsItem.GsonTypeAdapter.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class BrandItemsItem implements Parcelable {


    @SerializedName("id")
    public abstract int id();

    @SerializedName("name")
    public abstract String name();

    /**
     * Prices are held as strings, not numbers.
     */
    @SerializedName("redPrice")
    public abstract String redPrice();

    @SerializedName("greenPrice")
    public abstract String greenPrice();

    @SerializedName("imagePath")
    public abstract String imagePath();

    @SerializedName("hasDetails")
    public abstract boolean hasDetails();

    /**
     * The nested list is of ChildItemsItem, whose fields largely mirror this type's.
     */
    @SerializedName("childItems")
    public abstract List<ChildItemsItem> childItems();

    @SerializedName("name_ar")
    public abstract String nameAr();

    @SerializedName("name_en")
    public abstract String nameEn();

    public abstract int quantity();


    public static TypeAdapter<BrandItemsItem> typeAdapter(Gson gson) {
        return new $AutoValue_BrandItemsItem.GsonTypeAdapter(gson);
    }
}
