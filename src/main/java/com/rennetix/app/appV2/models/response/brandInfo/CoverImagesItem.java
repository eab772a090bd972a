/*
 * Groups a list of PicturesItem with a storeId, read by the generated Gson adapter.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@AutoValue
public abstract class CoverImagesItem implements Serializable {
    public static TypeAdapter<CoverImagesItem> typeAdapter(Gson gson) {
        return new AutoValue_CoverImagesItem.GsonTypeAdapter(gson);
    }

    @SerializedName("pictures")
    public abstract List<PicturesItem> pictures();

    @Nullable
    @SerializedName("storeId")
    public abstract String storeId();
}
