/*
 * Holds an image and a title, each possibly null. OfferItemMapping builds one from the first
 * element of an offerDetails array, and typeAdapter supplies the adapter for reading a single
 * object.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class OfferDetails implements Serializable {



    public static TypeAdapter<OfferDetails> typeAdapter(Gson gson) {
        return new AutoValue_OfferDetails.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("image")
    public abstract String image();

    @Nullable
    @SerializedName("title")
    public abstract String title();
}
