/*
 * Tells whether an offer is active, together with a reason text; both values are mapped by
 * @SerializedName for the adapter from AutoValue_OfferStatus.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferStatus {
    @SerializedName("active")
    public abstract boolean active();

    @SerializedName("reason")
    public abstract String reason();

    public static TypeAdapter<OfferStatus> typeAdapter(Gson gson){
        return new AutoValue_OfferStatus.GsonTypeAdapter(gson);
    }
}
