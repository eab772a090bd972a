/*
 * Holds a pair of localized strings that Gson reads from the "ar" and "en" keys; Translation keeps
 * it as one of its two app-name entries.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class AppAhliBankName{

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

	/**
	 * Produces debug text with both values in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"AppAhliBankName{" + 
			"ar = '" + ar + '\'' + 
			",en = '" + en + '\'' + 
			"}";
		}
}
