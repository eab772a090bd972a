/*
 * Serves as the root object that Gson fills from the settings payload; its top-level keys are
 * capitalized, except defaultUser. It nests Translation for app names, Branding for colors and
 * images, Features for login and section flags, DefaultUser, and the country and city lists from
 * the shared settings models. A key missing from the payload leaves its field null, so callers
 * must check each getter before going deeper.
 */
package com.rennetix.app.changes.model;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.models.settings.CitiesItem;
import com.rennetix.app.models.settings.CountriesItem;

import java.util.List;

public class SettingResponse {

	@SerializedName("Translation")
	private Translation translation;

	/**
	 * Gson matches serialized names by case, so "Countries" here will not match a lowercase key.
	 */
	@SerializedName("Countries")
	private List<CountriesItem> countries;

	@SerializedName("defaultUser")
	private DefaultUser defaultUser;

	@SerializedName("Features")
	private Features features;

	@SerializedName("Cities")
	private List<CitiesItem> cities;

	@SerializedName("Branding")
	private Branding branding;

	public void setTranslation(Translation translation){
		this.translation = translation;
	}

	public Translation getTranslation(){
		return translation;
	}

	public void setCountries(List<CountriesItem> countries){
		this.countries = countries;
	}

	public List<CountriesItem> getCountries(){
		return countries;
	}

	public void setDefaultUser(DefaultUser defaultUser){
		this.defaultUser = defaultUser;
	}

	public DefaultUser getDefaultUser(){
		return defaultUser;
	}

	public void setFeatures(Features features){
		this.features = features;
	}

	public Features getFeatures(){
		return features;
	}

	public void setCities(List<CitiesItem> cities){
		this.cities = cities;
	}

	public List<CitiesItem> getCities(){
		return cities;
	}

	public void setBranding(Branding branding){
		this.branding = branding;
	}

	public Branding getBranding(){
		return branding;
	}

}
