/*
 * Holds the branding block of the settings response: a background color string, an app name, and
 * nested Logo and SplashImages objects with image strings under the keys default, low, meduim,
 * high and veryHigh. SettingResponse reaches it through its "Branding" key.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class Branding{

	@SerializedName("bgColor")
	private String bgColor;

	@SerializedName("appName")
	private String appName;

	@SerializedName("logo")
	private Logo logo;

	@SerializedName("splashImages")
	private SplashImages splashImages;

	public void setBgColor(String bgColor){
		this.bgColor = bgColor;
	}

	public String getBgColor(){
		return bgColor;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return appName;
	}

	public void setLogo(Logo logo){
		this.logo = logo;
	}

	public Logo getLogo(){
		return logo;
	}

	public void setSplashImages(SplashImages splashImages){
		this.splashImages = splashImages;
	}

	public SplashImages getSplashImages(){
		return splashImages;
	}

}
