/*
 * Gson reads one offer term from JSON: an icon plus a title under three keys, "title", "title_ar"
 * and "title_en", each with its own getter and setter.
 */
package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;

public class OfferTermsItem {

	@SerializedName("title_ar")
	private String titleAr;

	public void setTitleAr(String titleAr){
		this.titleAr = titleAr;
	}

	public String getTitleAr(){
		return titleAr;
	}

	@SerializedName("icon")
	private String icon;

	public void setIcon(String icon){
		this.icon = icon;
	}

	public String getIcon(){
		return icon;
	}

	@SerializedName("title_en")
	private String titleEn;

	public void setTitleEn(String titleEn){
		this.titleEn = titleEn;
	}

	public String getTitleEn(){
		return titleEn;
	}

	/**
	 * A key of its own, apart from title_ar and title_en; no method in this class picks one of the
	 * three by language.
	 */
	@SerializedName("title")
	private String title;

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}
}
