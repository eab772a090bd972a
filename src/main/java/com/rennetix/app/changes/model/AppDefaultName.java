/*
 * Holds a pair of localized strings that Gson fills from the "ar" and "en" keys; Translation keeps
 * it as the default app name.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class AppDefaultName {

	@SerializedName("ar")
	private String ar;

	@SerializedName("en")
	private String en;

	public void setAr(String ar){
		this.ar = ar;
	}

	public String getAr(){
		return ar;
	}

	public void setEn(String en){
		this.en = en;
	}

	public String getEn(){
		return en;
	}

}
