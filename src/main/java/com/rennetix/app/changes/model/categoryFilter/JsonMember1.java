/*
 * Immutable AutoValue record for the category stored under key "1" of SubCats, filled from JSON by
 * its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class JsonMember1 {

	public static TypeAdapter<JsonMember1> typeAdapter(Gson gson) {
		return new AutoValue_JsonMember1.GsonTypeAdapter(gson);
	}

	@SerializedName("name")
	public abstract String name();

	@SerializedName("image")
	public abstract String image();

	/**
	 * "_id" and "id" arrive as separate JSON keys and are kept as separate properties; nothing
	 * here reconciles them.
	 */
	@SerializedName("_id")
	public abstract String _id();

	@SerializedName("color")
	public abstract Object color();

	@SerializedName("id")
	public abstract String id();

	@SerializedName("currentUserFollowed")
	public abstract boolean currentUserFollowed();

}
