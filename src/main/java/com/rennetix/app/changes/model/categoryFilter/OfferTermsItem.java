/*
 * Immutable AutoValue record for one term of an offer, holding an icon and the title under three
 * keys: "title_en", "title_ar" and plain "title". Its Gson adapter fills each from its own key.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferTermsItem {

	public static TypeAdapter<OfferTermsItem> typeAdapter(Gson gson) {
		return new AutoValue_OfferTermsItem.GsonTypeAdapter(gson);
	}

	@SerializedName("title_en")
	public abstract String titleEn();

	@SerializedName("title_ar")
	public abstract String titleAr();

	@SerializedName("icon")
	public abstract String icon();

	@SerializedName("title")
	public abstract String title();

}
