/*
 * Immutable AutoValue envelope whose single OrderByPhoneData sits under the JSON key data.
 * typeAdapter hands Gson the nested adapter class that parses and writes it.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderByPhoneResponse {
    @SerializedName("data")
    public abstract OrderByPhoneData data();

    public static TypeAdapter<OrderByPhoneResponse> typeAdapter(Gson gson) {
        return new AutoValue_OrderByPhoneResponse.GsonTypeAdapter(gson);
    }

}
