/*
 * Abstract parcelable model of one day and its active flag; its typeAdapter factory returns the
 * JSON adapter that reads into the concrete class.
 */
package com.rennetix.app.ui.activitiesV2.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class OfferDayItem implements Parcelable {

    @SerializedName("day")
    public abstract String day();

    @SerializedName("active")
    public abstract boolean active();

    public static TypeAdapter<OfferDayItem> typeAdapter(Gson gson) {
        return new AutoValue_OfferDayItem.GsonTypeAdapter(gson);
    }
}
