/*
 * Gson model that reads only the branch name from the "name" key.
 */
package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;

public class NearestBranch {

	@SerializedName("name")
	private String name;

	public String getName() {
		return name;
	}
}
