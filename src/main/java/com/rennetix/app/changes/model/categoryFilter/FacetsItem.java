/*
 * Immutable AutoValue value for one facet entry, a name and an id, read from JSON through the Gson
 * adapter that typeAdapter supplies.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FacetsItem {

	public static TypeAdapter<FacetsItem> typeAdapter(Gson gson) {
		return new AutoValue_FacetsItem.GsonTypeAdapter(gson);
	}

	@SerializedName("name")
	public abstract String name();

	@SerializedName("id")
	public abstract String id();

}
