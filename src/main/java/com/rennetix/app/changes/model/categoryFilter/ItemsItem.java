/*
 * Immutable AutoValue record for one listing in a category filter result, holding its media,
 * social links, category references, offers, nearest branch and counters. The Gson adapter from
 * typeAdapter builds it and hands nested keys to the OffersItem, SubCat, SubCats, MainCat,
 * NearestBranch and Branches adapters.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class ItemsItem {

	/**
	 * AutoValue's Gson extension finds this static factory, and the adapter it returns maps each
	 * JSON key named in a SerializedName annotation to the accessor below it.
	 */
	public static TypeAdapter<ItemsItem> typeAdapter(Gson gson) {
		return new AutoValue_ItemsItem.GsonTypeAdapter(gson);
	}

	@SerializedName("picture")
	public abstract String picture();

	@SerializedName("sub_cat")
	public abstract SubCat subCat();

	@SerializedName("fb")
	public abstract String fb();

	@SerializedName("image")
	public abstract String image();

	@SerializedName("offers")
	public abstract List<OffersItem> offers();

	@SerializedName("sub_cats")
	public abstract SubCats subCats();

	@SerializedName("main_cat")
	public abstract MainCat mainCat();

	/**
	 * Declared as Object, so Gson keeps whatever JSON shape arrives here, such as a string,
	 * number, map or list, and callers must check its runtime type; linkedin and the Object lists
	 * behave the same way.
	 */
	@SerializedName("snapchat")
	public abstract Object snapchat();

	@SerializedName("nearestBranch")
	public abstract NearestBranch nearestBranch();

	@SerializedName("rating")
	public abstract int rating();

	@SerializedName("numberOfBranches")
	public abstract int numberOfBranches();

	@SerializedName("numberOfFollowers")
	public abstract int numberOfFollowers();

	@SerializedName("branches")
	public abstract Branches branches();

	@SerializedName("menuImages")
	public abstract List<Object> menuImages();

	@SerializedName("twitter")
	public abstract String twitter();

	@SerializedName("itemsCount")
	public abstract int itemsCount();

	@SerializedName("instagram")
	public abstract String instagram();

	@SerializedName("website")
	public abstract String website();

	@SerializedName("name")
	public abstract String name();

	@SerializedName("offersCount")
	public abstract int offersCount();

	@SerializedName("distance")
	public abstract String distance();

	@SerializedName("linkedin")
	public abstract Object linkedin();

	@SerializedName("currentUserFollowed")
	public abstract boolean currentUserFollowed();

	@SerializedName("items")
	public abstract List<Object> items();

	@SerializedName("id")
	public abstract String id();
}
