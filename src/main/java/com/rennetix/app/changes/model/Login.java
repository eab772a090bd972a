/*
 * Keeps the "forceEnterMobile" setting as a raw string, so callers must interpret its value
 * themselves.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class Login{

	@SerializedName("forceEnterMobile")
	private String forceEnterMobile;

	public void setForceEnterMobile(String forceEnterMobile){
		this.forceEnterMobile = forceEnterMobile;
	}

	public String getForceEnterMobile(){
		return forceEnterMobile;
	}

}
