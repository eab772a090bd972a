/*
 * Gson model mapping five image strings keyed by level: default, low, meduim, high and veryHigh.
 * No code here picks among them; callers choose which one to use and must handle any that are
 * null.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class Logo{

	@SerializedName("default")
	private String jsonMemberDefault;

	@SerializedName("high")
	private String high;

	/**
	 * Gson fills this only when the JSON key has exactly the spelling meduim, as the annotation
	 * gives it.
	 */
	@SerializedName("meduim")
	private String meduim;

	@SerializedName("low")
	private String low;

	@SerializedName("veryHigh")
	private String veryHigh;

	public void setJsonMemberDefault(String jsonMemberDefault){
		this.jsonMemberDefault = jsonMemberDefault;
	}

	public String getJsonMemberDefault(){
		return jsonMemberDefault;
	}

	public void setHigh(String high){
		this.high = high;
	}

	public String getHigh(){
		return high;
	}

	public void setMeduim(String meduim){
		this.meduim = meduim;
	}

	public String getMeduim(){
		return meduim;
	}

	public void setLow(String low){
		this.low = low;
	}

	public String getLow(){
		return low;
	}

	public void setVeryHigh(String veryHigh){
		this.veryHigh = veryHigh;
	}

	public String getVeryHigh(){
		return veryHigh;
	}


}
