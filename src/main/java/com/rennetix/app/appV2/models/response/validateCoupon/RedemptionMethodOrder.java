/*
 * Holds three boolean flags bound to the JSON keys qr, pinCode and showUserQR. typeAdapter gives
 * Gson the adapter for this type, and AutoValue_RedemptionMethodOrder supplies the Parcel form.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

@AutoGson
public abstract class RedemptionMethodOrder implements Parcelable {

    @SerializedName("qr")
    public abstract boolean isQr();
    @SerializedName("pinCode")
    public abstract boolean isPinCode();
    /**
     * The JSON key is showUserQR, which differs from the method name.
     */
    @SerializedName("showUserQR")
    public abstract boolean isShowQR();

    /**
     * The flags are primitives, so a decoded value is never null.
     */
    public static TypeAdapter<RedemptionMethodOrder> typeAdapter(Gson gson) {
        return new $AutoValue_RedemptionMethodOrder.GsonTypeAdapter(gson);
    }
}
