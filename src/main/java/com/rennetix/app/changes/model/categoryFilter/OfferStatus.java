/*
 * Immutable AutoValue pair telling whether an offer is active and giving a reason string, read
 * from the offer's "offerStatus" JSON object by its Gson adapter.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferStatus {

	public static TypeAdapter<OfferStatus> typeAdapter(Gson gson) {
		return new AutoValue_OfferStatus.GsonTypeAdapter(gson);
	}

	@SerializedName("active")
	public abstract boolean active();

	@SerializedName("reason")
	public abstract String reason();

}
