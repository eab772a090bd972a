/*
 * Top-level AutoValue record for a category filter response, holding the Pager, the FacetsItem
 * list and the ItemsItem list, each built by its own Gson adapter as this class's adapter walks
 * the JSON.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class SubCategoryResponse {

	public static TypeAdapter<SubCategoryResponse> typeAdapter(Gson gson) {
		return new AutoValue_SubCategoryResponse.GsonTypeAdapter(gson);
	}

	@SerializedName("pager")
	public abstract Pager pager();

	@SerializedName("facets")
	public abstract List<FacetsItem> facets();

	@SerializedName("items")
	public abstract List<ItemsItem> items();

}
