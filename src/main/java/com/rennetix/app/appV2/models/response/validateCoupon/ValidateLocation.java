/*
 * Holds five nullable strings for a place: country, city, address, longitude and latitude, bound
 * to JSON keys of the same names. typeAdapter returns the GsonTypeAdapter from
 * $AutoValue_ValidateLocation, which writes all five keys and reads them in any order.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

import javax.annotation.Nullable;

@AutoGson
public abstract class ValidateLocation implements Parcelable {

    @SerializedName("country")
    @Nullable
    public abstract String country();
    @SerializedName("city")
    @Nullable
    public abstract String city();
    @SerializedName("address")
    @Nullable
    public abstract String address();
    /**
     * The coordinates are strings, so any conversion to numbers is left to the caller.
     */
    @SerializedName("longitude")
    @Nullable
    public abstract String longitude();
    @SerializedName("latitude")
    @Nullable
    public abstract String latitude();

    public static TypeAdapter<ValidateLocation> typeAdapter(Gson gson) {
        return new $AutoValue_ValidateLocation.GsonTypeAdapter(gson);
    }
}
