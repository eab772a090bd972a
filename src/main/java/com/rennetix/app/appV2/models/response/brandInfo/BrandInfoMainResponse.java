/*
 * Top-level body of a brand response: Gson fills it through the adapter from typeAdapter, with the
 * brand object under the brand key and a PaymentPoint under payment. Both are @Nullable, so
 * callers check each for null when its key is missing.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.couponInfo.PaymentPoint;

import java.io.Serializable;

@AutoValue
public abstract class BrandInfoMainResponse implements Serializable {
    public static TypeAdapter<BrandInfoMainResponse> typeAdapter(Gson gson) {
        return new AutoValue_BrandInfoMainResponse.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("brand")
    public abstract BrandInfoData brand();

    @Nullable
    @SerializedName("payment")
    public abstract PaymentPoint paymentPoint();
}
