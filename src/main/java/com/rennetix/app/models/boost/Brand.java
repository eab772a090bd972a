/*
 * Gson maps a brand's JSON object onto this class, with each field bound to its key by
 * @SerializedName and exposed through a matching getter and setter. It is nested inside ItemsItem
 * under the "brand" key. Since Gson builds it through the implicit no-arg constructor, a key
 * missing from the JSON leaves its field at the Java default: null for objects, 0 for numbers and
 * false for booleans.
 */
package com.rennetix.app.models.boost;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.brandInfo.Category;

import java.util.List;

public class Brand {

	/**
	 * The Category type comes from the appV2 response package, so any change to that class changes
	 * how this key is read.
	 */
	@SerializedName("category")
	private Category category;

	public void setCategory(Category category){
		this.category = category;
	}

	public Category getCategory(){
		return category;
	}

	@SerializedName("image")
	private String image;

	public void setImage(String image){
		this.image = image;
	}

	public String getImage(){
		return image;
	}

	/**
	 * A missing key reads as 0 here, so a brand with no followers looks the same as one whose
	 * count was not sent.
	 */
	@SerializedName("numberOfFollowers")
	private int numberOfFollowers;

	public void setNumberOfFollowers(int numberOfFollowers){
		this.numberOfFollowers = numberOfFollowers;
	}

	public int getNumberOfFollowers(){
		return numberOfFollowers;
	}

	@SerializedName("website")
	private String website;

	public void setWebsite(String website){
		this.website = website;
	}

	public String getWebsite(){
		return website;
	}

	/**
	 * Stored as the raw string from the server, and nothing here parses it into a number or a
	 * unit.
	 */
	@SerializedName("distance")
	private String distance;

	public void setDistance(String distance){
		this.distance = distance;
	}

	public String getDistance(){
		return distance;
	}

	/**
	 * A double, so a fractional rating such as 4.5 keeps its fraction, and a missing key reads as
	 * 0.0.
	 */
	@SerializedName("rating")
	private double rating;

	public void setRating(double rating){
		this.rating = rating;
	}

	public double getRating(){
		return rating;
	}

	/**
	 * Items are typed as Object, so Gson fills them with its generic values such as strings,
	 * numbers or maps, and callers must check each item's runtime type before casting.
	 */
	@SerializedName("menuImages")
	private List<Object> menuImages;

	public void setMenuImages(List<Object> menuImages){
		this.menuImages = menuImages;
	}

	public List<Object> getMenuImages(){
		return menuImages;
	}

	@SerializedName("instagram")
	private String instagram;

	public void setInstagram(String instagram){
		this.instagram = instagram;
	}

	public String getInstagram(){
		return instagram;
	}

	/**
	 * Unlike twitter and instagram, this is typed Object, so Gson keeps whatever JSON shape
	 * arrives, whether a string, a number or a map.
	 */
	@SerializedName("linkedin")
	private Object linkedin;

	public void setLinkedin(Object linkedin){
		this.linkedin = linkedin;
	}

	public Object getLinkedin(){
		return linkedin;
	}

	@SerializedName("picture")
	private String picture;

	public void setPicture(String picture){
		this.picture = picture;
	}

	public String getPicture(){
		return picture;
	}

	/**
	 * Typed Object like linkedin, so callers must check its runtime type before use.
	 */
	@SerializedName("snapchat")
	private Object snapchat;

	public void setSnapchat(Object snapchat){
		this.snapchat = snapchat;
	}

	public Object getSnapchat(){
		return snapchat;
	}

	@SerializedName("twitter")
	private String twitter;

	public void setTwitter(String twitter){
		this.twitter = twitter;
	}

	public String getTwitter(){
		return twitter;
	}

	@SerializedName("name")
	private String name;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@SerializedName("id")
	private String id;

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	@SerializedName("fb")
	private String fb;

	public void setFb(String fb){
		this.fb = fb;
	}

	public String getFb(){
		return fb;
	}

	/**
	 * A primitive boolean, so a missing key reads as not followed.
	 */
	@SerializedName("currentUserFollowed")
	private boolean currentUserFollowed;

	public boolean isCurrentUserFollowed() {
		return currentUserFollowed;
	}

	public void setCurrentUserFollowed(boolean currentUserFollowed) {
		this.currentUserFollowed = currentUserFollowed;
	}
}
