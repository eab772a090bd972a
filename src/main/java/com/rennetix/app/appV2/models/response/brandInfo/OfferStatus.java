/*
 * Parcelable status of an offer: a primitive active flag that is never null and an optional reason
 * string, read by the generated Gson adapter from the active and reason keys.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferStatus implements Parcelable {

    public static TypeAdapter<OfferStatus> typeAdapter(Gson gson) {
        return new AutoValue_OfferStatus.GsonTypeAdapter(gson);
    }

    @SerializedName("active")
    public abstract boolean active();

    @Nullable
    @SerializedName("reason")
    public abstract String reason();
}
