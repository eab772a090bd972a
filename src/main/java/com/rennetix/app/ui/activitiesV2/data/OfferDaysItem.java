/*
 * Abstract parcelable model that pairs a note with a list of day items; its typeAdapter factory
 * returns the JSON adapter that reads into the concrete class.
 */
package com.rennetix.app.ui.activitiesV2.data;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public abstract class OfferDaysItem implements Parcelable {

    @SerializedName("note")
    public abstract String note();

    @SerializedName("days")
    public abstract ArrayList<OfferDayItem> days();

    public static TypeAdapter<OfferDaysItem> typeAdapter(Gson gson) {
        return new AutoValue_OfferDaysItem.GsonTypeAdapter(gson);
    }

}
