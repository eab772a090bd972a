/*
 * Immutable AutoValue record for the branch nearest a listing, with its Location, name, pin code,
 * distance and id, built by its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NearestBranch {

	public static TypeAdapter<NearestBranch> typeAdapter(Gson gson) {
		return new AutoValue_NearestBranch.GsonTypeAdapter(gson);
	}

	@SerializedName("location")
	public abstract Location location();

	@SerializedName("name")
	public abstract String name();

	@SerializedName("pinCode")
	public abstract String pinCode();

	/**
	 * Distance arrives as a String, so any numeric use needs parsing by the caller.
	 */
	@SerializedName("distance")
	public abstract String distance();

	@SerializedName("id")
	public abstract String id();
}
