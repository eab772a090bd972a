/*
 * Immutable AutoValue holder for a JSON object whose keys are the strings "1" and "2", each mapped
 * to its own member record type by the Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubCats {

	public static TypeAdapter<SubCats> typeAdapter(Gson gson) {
		return new AutoValue_SubCats.GsonTypeAdapter(gson);
	}

	@SerializedName("2")
	public abstract JsonMember2 jsonMember2();

	@SerializedName("1")
	public abstract JsonMember1 jsonMember1();

}
