/*
 * Holds a main and sub category id that Gson writes under the keys main_cat_id and sub_cat_id;
 * toString returns that JSON text instead of a field listing.
 */
package com.rennetix.app.appV2.models.converter;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CategoryRequest {
    @SerializedName("main_cat_id")
    private String mainCatId;

    @SerializedName("sub_cat_id")
    private String subCategoryID;

    public String getMainCatId() {
        return mainCatId;
    }

    public void setMainCatId(String mainCatId) {
        this.mainCatId = mainCatId;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call; fields left null are omitted from the output, as Gson
        // skips nulls by default.
        return new Gson().toJson(this);
    }
}
