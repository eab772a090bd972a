/*
 * Holds one offer entry with an image string, a title and a boost value. boost is stored as a
 * string, so any numeric use requires parsing.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class OffersItem{

	@SerializedName("image")
	private String image;

	@SerializedName("boost")
	private String boost;

	@SerializedName("title")
	private String title;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	public void setBoost(String boost){
		this.boost = boost;
	}

	public String getBoost(){
		return boost;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

}
