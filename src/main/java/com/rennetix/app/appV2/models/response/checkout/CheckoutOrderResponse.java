/*
 * Defines an abstract value type that pairs an integer status with a CheckoutData payload. Its
 * adapter factory resolves the nested CheckoutData adapter through the same Gson.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class CheckoutOrderResponse implements Serializable {

    @SerializedName("status")
    public abstract int status();

    @SerializedName("data")
    public abstract CheckoutData data();

    /**
     * Each call returns a fresh adapter bound to the supplied Gson instance.
     */
    public static TypeAdapter<CheckoutOrderResponse> typeAdapter(Gson gson) {
        return new AutoValue_CheckoutOrderResponse.GsonTypeAdapter(gson);
    }
}
