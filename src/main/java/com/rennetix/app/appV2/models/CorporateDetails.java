/*
 * Plain data holder that Gson fills from JSON, with each field bound to the key named in its
 * @SerializedName annotation. Every field has a getter and setter that copy the value straight
 * through, with no checks, trimming or conversion. The class has only the implicit no-argument
 * constructor, so any key missing from the JSON leaves its String field null and isDemoUser false.
 * Callers therefore check for null before using any text field.
 */
package com.rennetix.app.appV2.models;

import com.google.gson.annotations.SerializedName;

public class CorporateDetails{

	@SerializedName("country")
	private String country;

	@SerializedName("gender")
	private String gender;

	/**
	 * Typed as String rather than boolean, so this flag reaches callers as text, and they compare
	 * its string content instead of testing a boolean.
	 */
	@SerializedName("isCorporateUser")
	private String isCorporateUser;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("mobile")
	private String mobile;

	/**
	 * Also a String rather than a boolean, so the same text comparison applies as for
	 * isCorporateUser.
	 */
	@SerializedName("requiredMobileForSignup")
	private String requiredMobileForSignup;

	@SerializedName("language")
	private String language;

	@SerializedName("corporateProgramUserKey")
	private String corporateProgramUserKey;

	@SerializedName("corporateId")
	private String corporateId;

	@SerializedName("corporateLogo")
	private String corporateLogo;

	@SerializedName("nationality")
	private String nationality;

	@SerializedName("name")
	private String name;

	@SerializedName("corporateClientName")
	private String corporateClientName;

	@SerializedName("corporateProgramName")
	private String corporateProgramName;

	@SerializedName("email")
	private String email;

	/**
	 * The only primitive field, so it can never be null; it stays false when the JSON omits the
	 * key or a caller never sets it.
	 */
	@SerializedName("isDemoUser")
	private boolean isDemoUser;

	/**
	 * The setters from here on store each argument as given, so null or empty values are kept and
	 * returned unchanged by the matching getter.
	 */
	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setIsCorporateUser(String isCorporateUser){
		this.isCorporateUser = isCorporateUser;
	}

	public String getIsCorporateUser(){
		return isCorporateUser;
	}

	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setRequiredMobileForSignup(String requiredMobileForSignup){
		this.requiredMobileForSignup = requiredMobileForSignup;
	}

	public String getRequiredMobileForSignup(){
		return requiredMobileForSignup;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public String getLanguage(){
		return language;
	}

	public void setCorporateProgramUserKey(String corporateProgramUserKey){
		this.corporateProgramUserKey = corporateProgramUserKey;
	}

	public String getCorporateProgramUserKey(){
		return corporateProgramUserKey;
	}

	public void setCorporateId(String corporateId){
		this.corporateId = corporateId;
	}

	public String getCorporateId(){
		return corporateId;
	}

	public void setCorporateLogo(String corporateLogo){
		this.corporateLogo = corporateLogo;
	}

	public String getCorporateLogo(){
		return corporateLogo;
	}

	public void setNationality(String nationality){
		this.nationality = nationality;
	}

	public String getNationality(){
		return nationality;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setCorporateClientName(String corporateClientName){
		this.corporateClientName = corporateClientName;
	}

	public String getCorporateClientName(){
		return corporateClientName;
	}

	public void setCorporateProgramName(String corporateProgramName){
		this.corporateProgramName = corporateProgramName;
	}

	public String getCorporateProgramName(){
		return corporateProgramName;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setIsDemoUser(boolean isDemoUser){
		this.isDemoUser = isDemoUser;
	}

	/**
	 * Getter for isDemoUser, named by putting the bean "is" prefix in front of the field name,
	 * which already starts with "is".
	 */
	public boolean isIsDemoUser(){
		return isDemoUser;
	}
}
