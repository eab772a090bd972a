/*
 * Holds an immutable, parcelable subset of branch data, built either from JSON via Gson or by
 * copying fields from a BranchesItem.
 */
package com.rennetix.app.appV2.models.response.global;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NearestBranch implements Parcelable {
    @SerializedName("id")
    public abstract String id();

    @SerializedName("name")
    public abstract String name();

    @SerializedName("location")
    public abstract Location location();

    @SerializedName("pinCode")
    public abstract String pinCode();

    @SerializedName("distance")
    public abstract String distance();

    @SerializedName("whatsapp")
    public abstract String whatsapp();

    @SerializedName("useWhatsapp")
    public abstract boolean useWhatsapp();

    /**
     * Copies seven BranchesItem properties and drops lat, lon, telephone and address; the same
     * Location instance is reused rather than copied.
     */
    public static NearestBranch create(BranchesItem branchesItem ) {
        return new AutoValue_NearestBranch(branchesItem.id() ,branchesItem.name() ,branchesItem.location() ,branchesItem.pinCode() ,branchesItem.distance() ,branchesItem.whatsapp() ,branchesItem.useWhatsapp());
    }
    /**
     * Arguments go to the generated constructor in declaration order, so swapping two String
     * arguments still compiles but stores each value in the wrong property.
     */
    public static NearestBranch create(String id, String name, Location location, String pinCode, String distance, String whatsapp,boolean useWhatsapp) {
        return new AutoValue_NearestBranch(id, name, location, pinCode, distance, whatsapp,useWhatsapp);
    }

    public static TypeAdapter<NearestBranch> typeAdapter(Gson gson) {
        return new $AutoValue_NearestBranch.GsonTypeAdapter(gson);
    }

}
