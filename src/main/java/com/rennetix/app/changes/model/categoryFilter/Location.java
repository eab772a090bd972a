/*
 * Immutable location value read from JSON by an AutoValue-generated Gson adapter; latitude and
 * longitude are kept as strings.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Location {

	public static TypeAdapter<Location> typeAdapter(Gson gson) {
		return new AutoValue_Location.GsonTypeAdapter(gson);
	}

	@SerializedName("country")
	public abstract String country();

	@SerializedName("address")
	public abstract String address();

	@SerializedName("city")
	public abstract String city();

	@SerializedName("latitude")
	public abstract String latitude();

	@SerializedName("longitude")
	public abstract String longitude();

}
