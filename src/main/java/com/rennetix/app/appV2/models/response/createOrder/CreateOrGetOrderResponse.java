/*
 * Describes a response carrying an integer status and an OrderData payload; typeAdapter returns a
 * new adapter for this type bound to the given Gson instance.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CreateOrGetOrderResponse implements Parcelable {

    @SerializedName("status")
    public abstract int status();

    @SerializedName("data")
    public abstract OrderData data();

    public static TypeAdapter<CreateOrGetOrderResponse> typeAdapter(Gson gson) {
        return new $AutoValue_CreateOrGetOrderResponse.GsonTypeAdapter(gson);
    }
}
