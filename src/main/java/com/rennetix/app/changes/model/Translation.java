/*
 * Holds two localized app names, each bound to a literal key that contains brackets and a dot.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class Translation{

	/**
	 * Gson reads the whole string as one flat key, not a nested path, so the payload must use it
	 * exactly as written.
	 */
	@SerializedName("app[default].name")
	private AppDefaultName appDefaultName;

	@SerializedName("app[ahliBank].name")
	private AppAhliBankName appAhliBankName;

	public void setAppDefaultName(AppDefaultName appDefaultName){
		this.appDefaultName = appDefaultName;
	}

	public AppDefaultName getAppDefaultName(){
		return appDefaultName;
	}

	public void setAppAhliBankName(AppAhliBankName appAhliBankName){
		this.appAhliBankName = appAhliBankName;
	}

	public AppAhliBankName getAppAhliBankName(){
		return appAhliBankName;
	}

}
