/*
 * Gson model for one entry of the Countries list in the settings response. Every value, including
 * the id and coordinates, is kept as the string received, so any numeric or map use requires the
 * caller to parse it. The setters allow an entry to be changed after parsing, and toString prints
 * all eight fields.
 */
package com.rennetix.app.models.settings;

import com.google.gson.annotations.SerializedName;

public class CountriesItem{

	@SerializedName("flag")
	private String flag;

	@SerializedName("countryCode")
	private String countryCode;

	/**
	 * Stored as a String, so lookups by id must compare text with equals rather than compare
	 * numbers.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;


	/**
	 * One string for the whole value; this class does not split it into latitude and longitude.
	 */
	@SerializedName("coordinates")
	private String coordinates;

	/**
	 * Kept as text, so any leading plus sign or zeros are preserved exactly as sent.
	 */
	@SerializedName("phoneCode")
	private String phoneCode;

	@SerializedName("currency")
	private String currency;

	@SerializedName("defaultLang")
	private String defaultLang;

	public void setFlag(String flag){
		this.flag = flag;
	}

	public String getFlag(){
		return flag;
	}

	public void setCountryCode(String countryCode){
		this.countryCode = countryCode;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCoordinates(String coordinates){
		this.coordinates = coordinates;
	}

	public String getCoordinates(){
		return coordinates;
	}

	public void setPhoneCode(String phoneCode){
		this.phoneCode = phoneCode;
	}

	public String getPhoneCode(){
		return phoneCode;
	}

	public void setCurrency(String currency){
		this.currency = currency;
	}

	public String getCurrency(){
		return currency;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setDefaultLang(String defaultLang){
		this.defaultLang = defaultLang;
	}

	public String getDefaultLang(){
		return defaultLang;
	}

	/**
	 * Prints id after currency rather than in declaration order; null fields show as null.
	 */
	@Override
 	public String toString(){
		return 
			"CountriesItem{" +
			"flag = '" + flag + '\'' + 
			",countryCode = '" + countryCode + '\'' + 
			",name = '" + name + '\'' + 
			",coordinates = '" + coordinates + '\'' + 
			",phoneCode = '" + phoneCode + '\'' + 
			",currency = '" + currency + '\'' + 
			",id = '" + id + '\'' + 
			",defaultLang = '" + defaultLang + '\'' + 
			"}";
		}
}
