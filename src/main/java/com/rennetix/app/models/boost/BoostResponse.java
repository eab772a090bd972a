package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.models.settings.OffersItem;

import java.util.List;

/**
 * Reply of boost2/{name} read as offers. offersItem, title, key and image are not in the JSON;
 * the caller copies them from the section that asked.
 */
public class BoostResponse {

	private OffersItem offersItem;
	private String title;
	private String key;
	private String image;
	@SerializedName("items")
	private List<ItemsItem> items;
	@SerializedName("facets")
	private List<FacetsItem> facets;
	@SerializedName("loadMore")
	private LoadMore loadMore;

	public OffersItem getOffersItem() {
		return offersItem;
	}

	public void setOffersItem(OffersItem offersItem) {
		this.offersItem = offersItem;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public List<ItemsItem> getItems() {
		return items;
	}

	public List<FacetsItem> getFacets() {
		return facets;
	}

	public LoadMore getLoadMore() {
		return loadMore;
	}
}
