/*
 * Holds id, name, a nested ValidateLocation, pinCode and distance, each nullable and bound to the
 * JSON key in its @SerializedName. It has the same shape as ValidateBranchesItem. typeAdapter
 * hands Gson the adapter, and AutoValue_SelectedBranch supplies the Parcel form.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.helpers.AutoGson;

import javax.annotation.Nullable;

@AutoGson
public abstract class SelectedBranch implements Parcelable {

    @SerializedName("id")
    @Nullable
    public abstract String id();
    @SerializedName("name")
    @Nullable
    public abstract String name();
    /**
     * Uses the same ValidateLocation type as ValidateBranchesItem.
     */
    @SerializedName("location")
    @Nullable
    public abstract ValidateLocation location();
    @SerializedName("pinCode")
    @Nullable
    public abstract String pinCode();
    @SerializedName("distance")
    @Nullable
    public abstract String distance();

    public static TypeAdapter<SelectedBranch> typeAdapter(Gson gson) {
        return new $AutoValue_SelectedBranch.GsonTypeAdapter(gson);
    }
}
