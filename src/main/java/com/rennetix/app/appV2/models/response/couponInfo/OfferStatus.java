/*
 * Holds an active flag and a reason string from the JSON keys active and reason, and Coupon
 * exposes one through offerStatus. Nothing here ties the reason to the flag's value.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferStatus implements Parcelable {

    public static TypeAdapter<OfferStatus> typeAdapter(final Gson gson) {
        return new $AutoValue_OfferStatus.GsonTypeAdapter(gson);
    }

    @SuppressWarnings("unused")
    @SerializedName("active")
    public abstract boolean active();

    @SuppressWarnings("unused")
    @SerializedName("reason")
    public abstract String reason();

}
