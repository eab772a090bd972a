/*
 * Holds one picture's src string and a desc value, both optional, read by the generated Gson
 * adapter.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class PicturesItem  implements Serializable {
    public static TypeAdapter<PicturesItem> typeAdapter(Gson gson) {
        return new AutoValue_PicturesItem.GsonTypeAdapter(gson);
    }

    /**
     * Typed Object, so any JSON value is accepted; Gson turns it into a string, number, boolean,
     * map or list.
     */
    @Nullable
    @SerializedName("desc")
    public abstract Object desc();

    @Nullable
    @SerializedName("src")
    public abstract String src();
}
