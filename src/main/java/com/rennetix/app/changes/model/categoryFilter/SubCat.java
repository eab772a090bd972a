/*
 * Immutable subcategory value that Gson fills through the AutoValue-generated adapter from
 * typeAdapter; every property except the follow flag may be null.
 */
package com.rennetix.app.changes.model.categoryFilter;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubCat {

	public static TypeAdapter<SubCat> typeAdapter(Gson gson) {
		return new AutoValue_SubCat.GsonTypeAdapter(gson);
	}

	@Nullable
	@SerializedName("name")
	public abstract String name();

	@Nullable
	@SerializedName("image")
	public abstract String image();

	/**
	 * Typed as Object, so Gson keeps whatever JSON type arrives, such as a string or a number.
	 */
	@Nullable
	@SerializedName("color")
	public abstract Object color();

	@Nullable
	@SerializedName("id")
	public abstract String id();

	@SerializedName("currentUserFollowed")
	public abstract boolean currentUserFollowed();

}
