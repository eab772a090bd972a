/*
 * Immutable AutoValue model of a phone-order payload: three strings bound to the JSON keys
 * phoneNo, preAction and voucherCode. It is Parcelable for Android bundles, and typeAdapter gives
 * Gson the nested adapter that builds it.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OrderByPhoneData implements Parcelable {
    @SerializedName("phoneNo")
    public abstract String phoneNo();
    @SerializedName("preAction")
    public abstract String preAction();
    @SerializedName("voucherCode")
    public abstract String voucherCode();

    public static TypeAdapter<OrderByPhoneData> typeAdapter(Gson gson) {
        return new $AutoValue_OrderByPhoneData.GsonTypeAdapter(gson);
    }

}
