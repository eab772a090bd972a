/*
 * Immutable AutoValue pair of paging values, the total item count and the current page number,
 * read from the "pager" JSON object by its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Pager {

	public static TypeAdapter<Pager> typeAdapter(Gson gson) {
		return new AutoValue_Pager.GsonTypeAdapter(gson);
	}

	@SerializedName("totalCount")
	public abstract int totalCount();

	@SerializedName("page")
	public abstract int page();

}
