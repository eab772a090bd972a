package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;

/**
 * A sub category chip that filters the boost offers.
 */
public class FacetsItem {

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
