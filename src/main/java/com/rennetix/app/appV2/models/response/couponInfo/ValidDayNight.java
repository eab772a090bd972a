/*
 * Holds a day with start and end times as raw strings from the keys day, startTime and endTime.
 * Coupon keeps a list of these in validDayTime. Unlike its siblings it is Serializable rather than
 * Parcelable, and no times are parsed or ordered.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class ValidDayNight implements Serializable {

    public static TypeAdapter<ValidDayNight> typeAdapter(final Gson gson) {
        return new AutoValue_ValidDayNight.GsonTypeAdapter(gson);
    }

    @SuppressWarnings("unused")
    @SerializedName("day")
    public abstract String day();

    @SuppressWarnings("unused")
    @SerializedName("endTime")
    public abstract String endTime();

    @SuppressWarnings("unused")
    @SerializedName("startTime")
    public abstract String startTime();


}
