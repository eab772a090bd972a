/*
 * Holds optional text and url values from the text and url keys; BrandInfoData keeps one as its
 * sharing property, and it is Serializable rather than Parcelable.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class Sharing  implements Serializable {
    public static TypeAdapter<Sharing> typeAdapter(Gson gson) {
        return new AutoValue_Sharing.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("text")
    public abstract String text();

    @Nullable
    @SerializedName("url")
    public abstract String url();
}
