/*
 * Gson reads a paging pair from JSON: "limit" and "nextId", both kept as Strings. Nothing here
 * parses the limit as a number, so callers must convert it themselves.
 */
package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;

public class LoadMore{

	/**
	 * Declared as a String even though a limit is a count, so a numeric JSON value is read in as
	 * its text form.
	 */
	@SerializedName("limit")
	private String limit;

	public void setLimit(String limit){
		this.limit = limit;
	}

	public String getLimit(){
		return limit;
	}

	@SerializedName("nextId")
	private String nextId;

	public void setNextId(String nextId){
		this.nextId = nextId;
	}

	public String getNextId(){
		return nextId;
	}


}
