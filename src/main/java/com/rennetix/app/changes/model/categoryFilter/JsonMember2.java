/*
 * Immutable AutoValue record for the category stored under key "2" of SubCats, filled from JSON by
 * its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class JsonMember2 {

	public static TypeAdapter<JsonMember2> typeAdapter(Gson gson) {
		return new AutoValue_JsonMember2.GsonTypeAdapter(gson);
	}

	@SerializedName("name")
	public abstract String name();

	@SerializedName("image")
	public abstract String image();

	@SerializedName("_id")
	public abstract String _id();

	/**
	 * Color is Object here, unlike the String in MainCat, so Gson keeps a string, number or map as
	 * it arrives.
	 */
	@SerializedName("color")
	public abstract Object color();

	@SerializedName("id")
	public abstract String id();

	@SerializedName("currentUserFollowed")
	public abstract boolean currentUserFollowed();

}
