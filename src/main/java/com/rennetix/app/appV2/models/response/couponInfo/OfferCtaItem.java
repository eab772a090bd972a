/*
 * Holds two flags from one call-to-action entry, read from the JSON keys byPhone and byQr. Coupon
 * keeps a list of these in offerCtaData, which may be null.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferCtaItem implements Parcelable {

    public static TypeAdapter<OfferCtaItem> typeAdapter(final Gson gson) {
        return new $AutoValue_OfferCtaItem.GsonTypeAdapter(gson);
    }

    @SuppressWarnings("unused")
    @SerializedName("byPhone")
    public abstract boolean byPhone();

    @SuppressWarnings("unused")
    @SerializedName("byQr")
    public abstract boolean byQr();
}
