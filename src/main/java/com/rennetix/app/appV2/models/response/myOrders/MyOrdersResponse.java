/*
 * Immutable top-level reply carrying an int status and a list of order entries under the data key.
 * It is implemented by @AutoValue and is an Android Parcelable.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class MyOrdersResponse implements Parcelable {
    @SerializedName("status")
    public abstract int status();
    @SerializedName("data")
    public abstract List<MyOrderDataItem> data();

    /**
     * Gson's converter for the whole reply comes from here.
     */
    public static TypeAdapter<MyOrdersResponse> typeAdapter(Gson gson) {
        return new $AutoValue_MyOrdersResponse.GsonTypeAdapter(gson);
    }
}
