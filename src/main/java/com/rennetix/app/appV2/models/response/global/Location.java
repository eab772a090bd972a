/*
 * Declares an immutable, parcelable location record read from JSON by Gson; the coordinates arrive
 * as strings rather than numbers, so callers must parse latitude and longitude themselves.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Location implements Parcelable {

    @SerializedName("address")
    public abstract String address();

    @SerializedName("city")
    public abstract String city();

    @SerializedName("country")
    public abstract String country();

    @SerializedName("latitude")
    public abstract String latitude();

    @SerializedName("longitude")
    public abstract String longitude();

    /**
     * Supplies the generated Gson adapter so this abstract type can be deserialized.
     */
    public static TypeAdapter<Location> typeAdapter(Gson gson) {
        return new $AutoValue_Location.GsonTypeAdapter(gson);
    }

}
