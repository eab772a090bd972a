/*
 * Page position of an explore reply as the ints page and totalCount; its typeAdapter reads a
 * missing or null key as 0 and ignores unknown keys.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Pager {
    @SerializedName("page")
    public abstract int page();

    @SerializedName("totalCount")
    public abstract int totalCount();

    public static TypeAdapter<Pager> typeAdapter(Gson gson) {
        return new AutoValue_Pager.GsonTypeAdapter(gson);
    }
}
