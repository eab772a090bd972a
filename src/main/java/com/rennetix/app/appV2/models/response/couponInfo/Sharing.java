/*
 * Holds a URL and a text string for sharing, read from the JSON keys url and text and exposed
 * through Coupon.sharing(). Neither value is built or checked here.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Sharing implements Parcelable {

    public static TypeAdapter<Sharing> typeAdapter(final Gson gson) {
        return new $AutoValue_Sharing.GsonTypeAdapter(gson);
    }

    @SuppressWarnings("unused")
    @SerializedName("url")
    public abstract String url();

    @SuppressWarnings("unused")
    @SerializedName("text")
    public abstract String text();

}
