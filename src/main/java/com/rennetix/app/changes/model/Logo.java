/*
 * Holds the logo strings that Gson reads from the five JSON keys default, low, meduim, high and
 * veryHigh; Branding holds one instance.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;

public class Logo{

	/**
	 * default is a Java keyword and cannot be a field name, so the JSON key default is bound to
	 * jsonMemberDefault.
	 */
	@SerializedName("default")
	private String jsonMemberDefault;

	@SerializedName("high")
	private String high;

	/**
	 * The field and its accessors use the spelling meduim, which must match the payload key
	 * exactly.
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
