/*
 * Defines an abstract value type for checkout's mobile and message strings, with a static factory
 * that returns the Gson adapter used to read and write it.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class CheckoutData implements Serializable {

    @SerializedName("mobile")
    public abstract String mobile();

    @SerializedName("message")
    public abstract String message();

    /**
     * Each call builds a new adapter bound to the given Gson, which that adapter later uses to
     * resolve its String adapter.
     */
    public static TypeAdapter<CheckoutData> typeAdapter(Gson gson) {
        return new AutoValue_CheckoutData.GsonTypeAdapter(gson);
    }

}
