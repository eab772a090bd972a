/*
 * Immutable AutoValue record for a listing's main category, with name, image, two id keys, color
 * and whether the current user follows it, read by its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class MainCat {

	public static TypeAdapter<MainCat> typeAdapter(Gson gson) {
		return new AutoValue_MainCat.GsonTypeAdapter(gson);
	}

	@SerializedName("name")
	public abstract String name();

	@SerializedName("image")
	public abstract String image();

	/**
	 * The "_id" key and the "id" key map to separate properties.
	 */
	@SerializedName("_id")
	public abstract String _id();

	@SerializedName("color")
	public abstract String color();

	@SerializedName("id")
	public abstract String id();

	@SerializedName("currentUserFollowed")
	public abstract boolean currentUserFollowed();

}
