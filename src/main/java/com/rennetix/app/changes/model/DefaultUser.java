/*
 * Holds the default user record from the settings response: an avatar string and coordinates. lat
 * and lon are stored as strings, so any numeric use needs parsing by the caller.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class DefaultUser {

	@SerializedName("lon")
	private String lon;

	@SerializedName("avatar")
	private String avatar;

	@SerializedName("lat")
	private String lat;

	public void setLon(String lon){
		this.lon = lon;
	}

	public String getLon(){
		return lon;
	}

	public void setAvatar(String avatar){
		this.avatar = avatar;
	}

	public String getAvatar(){
		return avatar;
	}

	public void setLat(String lat){
		this.lat = lat;
	}

	public String getLat(){
		return lat;
	}

}
