/*
 * Maps the signed-in user's profile from a JSON response onto plain fields and hands them out
 * through getters and setters. Each field is bound to one JSON key by @SerializedName, and Gson
 * fills the fields by reflection. There is no logic, validation or cross-field rule, so the
 * accessors can be called in any order. A key missing from the JSON leaves its field at the Java
 * default: null for objects, false for booleans and 0 for ints.
 */
package com.rennetix.app.appV2.models.response.loginOtp;

import com.google.gson.annotations.SerializedName;
import com.rennetix.app.appV2.models.response.ExpiredAt;

import java.util.List;

/**
 * A getter returns exactly what was parsed or last set, with no conversion or fallback, so callers
 * handle nulls and defaults themselves.
 */
public class UserLogged {

	@SerializedName("fgColor")
	private String fgColor;

	@SerializedName("country")
	private String country;

	/**
	 * birthdate and dateOfBirth (below) are bound to separate keys and are never copied into each
	 * other; both stay raw strings and are not parsed as dates.
	 */
	@SerializedName("birthdate")
	private String birthdate;

	@SerializedName("gender")
	private String gender;

	/**
	 * The JSON key is upper-case, and Gson matches keys exactly, so a payload spelled in any other
	 * case leaves this flag false.
	 */
	@SerializedName("INFORMATIVE_SIGNUP_REQUIRED")
	private boolean iNFORMATIVESIGNUPREQUIRED;

	/**
	 * Read from a JSON number, not a boolean; when the key is absent the value is 0.
	 */
	@SerializedName("isCorporateUser")
	private int isCorporateUser;

	@SerializedName("mobile")
	private String mobile;

	@SerializedName("isActiveSubscription")
	private boolean isActiveSubscription;

	@SerializedName("nationality")
	private String nationality;

	/**
	 * If the key is absent this is 0, which looks the same as a real count of zero days.
	 */
	@SerializedName("remainingDays")
	private int remainingDays;

	@SerializedName("language")
	private String language;

	@SerializedName("corporateClientName")
	private String corporateClientName;

	/**
	 * Parsed as a nested object into Subscription; it is null when the key is absent or JSON null,
	 * so callers of getSubscription must check for null.
	 */
	@SerializedName("subscription")
	private Subscription subscription;

	@SerializedName("currency_ar")
	private String currencyAr;

	@SerializedName("isBasicProgram")
	private int isBasicProgram;

	@SerializedName("NO_MOBILE_FOR_SIGNUP")
	private boolean nOMOBILEFORSIGNUP;

	@SerializedName("corporateLogo")
	private String corporateLogo;

	@SerializedName("corporateId")
	private String corporateId;

	/**
	 * Nested object parsed into ExpiredAt; null when the key is absent, just like subscription.
	 */
	@SerializedName("expiredAt")
	private ExpiredAt expiredAt;

	@SerializedName("bgColor")
	private String bgColor;

	/**
	 * This key and "RequiredMobileForSignup" below differ only in the case of the first letter, so
	 * they fill two separate fields; each one is set only by its own key.
	 */
	@SerializedName("requiredMobileForSignup")
	private boolean requiredMobileForSignup;

	@SerializedName("registrationDate")
	private String registrationDate;

	@SerializedName("id")
	private String id;

	/**
	 * With Object as the element type, Gson builds generic values: JSON objects become maps,
	 * strings stay strings, and numbers become Double.
	 */
	@SerializedName("connectedProviders")
	private List<Object> connectedProviders;

	@SerializedName("MOBILE_REQUIRED")
	private boolean mOBILEREQUIRED;

	@SerializedName("corporateProgramName")
	private String corporateProgramName;

	@SerializedName("email")
	private String email;

	@SerializedName("RequiredMobileForSignup")
	private boolean requiredMobileForSignups;

	@SerializedName("currency_en")
	private String currencyEn;

	@SerializedName("dateOfBirth")
	private String dateOfBirth;

	@SerializedName("corporateProgramUserKey")
	private String corporateProgramUserKey;

	@SerializedName("profilePic")
	private String profilePic;

	@SerializedName("name")
	private String name;

	public void setFgColor(String fgColor){
		this.fgColor = fgColor;
	}

	public String getFgColor(){
		return fgColor;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getCountry(){
		return country;
	}

	public void setBirthdate(String birthdate){
		this.birthdate = birthdate;
	}

	public String getBirthdate(){
		return birthdate;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}



	public void setIsCorporateUser(int isCorporateUser){
		this.isCorporateUser = isCorporateUser;
	}

	public int getIsCorporateUser(){
		return isCorporateUser;
	}



	public void setIsActiveSubscription(boolean isActiveSubscription){
		this.isActiveSubscription = isActiveSubscription;
	}

	/**
	 * Returns false both when the server sent false and when the key was missing.
	 */
	public boolean isIsActiveSubscription(){
		return isActiveSubscription;
	}

	public void setRemainingDays(int remainingDays){
		this.remainingDays = remainingDays;
	}

	public int getRemainingDays(){
		return remainingDays;
	}

	public void setLanguage(String language){
		this.language = language;
	}

	public String getLanguage(){
		return language;
	}

	public void setSubscription(Subscription subscription){
		this.subscription = subscription;
	}

	public Subscription getSubscription(){
		return subscription;
	}

	public void setNOMOBILEFORSIGNUP(boolean nOMOBILEFORSIGNUP){
		this.nOMOBILEFORSIGNUP = nOMOBILEFORSIGNUP;
	}

	public boolean isNOMOBILEFORSIGNUP(){
		return nOMOBILEFORSIGNUP;
	}

	public void setCorporateLogo(String corporateLogo){
		this.corporateLogo = corporateLogo;
	}

	public String getCorporateLogo(){
		return corporateLogo;
	}

	public void setCorporateId(String corporateId){
		this.corporateId = corporateId;
	}

	public String getCorporateId(){
		return corporateId;
	}

	public void setExpiredAt(ExpiredAt expiredAt){
		this.expiredAt = expiredAt;
	}

	public ExpiredAt getExpiredAt(){
		return expiredAt;
	}

	public void setBgColor(String bgColor){
		this.bgColor = bgColor;
	}

	public String getBgColor(){
		return bgColor;
	}

	public void setRequiredMobileForSignup(boolean requiredMobileForSignup){
		this.requiredMobileForSignup = requiredMobileForSignup;
	}

	public boolean isRequiredMobileForSignup(){
		return requiredMobileForSignup;
	}

	public void setRegistrationDate(String registrationDate){
		this.registrationDate = registrationDate;
	}

	public String getRegistrationDate(){
		return registrationDate;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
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

	public void setCurrencyEn(String currencyEn){
		this.currencyEn = currencyEn;
	}

	public String getCurrencyEn(){
		return currencyEn;
	}



	public void setProfilePic(String profilePic){
		this.profilePic = profilePic;
	}

	public String getProfilePic(){
		return profilePic;
	}

	public void setCurrencyAr(String currencyAr){
		this.currencyAr = currencyAr;
	}

	public String getCurrencyAr(){
		return currencyAr;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public String getMobile(){
		return mobile;
	}

	public void setRequiredMobileForSignups(boolean requiredMobileForSignups){
		this.requiredMobileForSignups = requiredMobileForSignups;
	}

	public boolean isRequiredMobileForSignups(){
		return requiredMobileForSignups;
	}

	public void setDateOfBirth(String dateOfBirth){
		this.dateOfBirth = dateOfBirth;
	}

	public String getDateOfBirth(){
		return dateOfBirth;
	}

	public void setCorporateProgramUserKey(String corporateProgramUserKey){
		this.corporateProgramUserKey = corporateProgramUserKey;
	}

	public String getCorporateProgramUserKey(){
		return corporateProgramUserKey;
	}

	public void setINFORMATIVESIGNUPREQUIRED(boolean iNFORMATIVESIGNUPREQUIRED){
		this.iNFORMATIVESIGNUPREQUIRED = iNFORMATIVESIGNUPREQUIRED;
	}

	public boolean isINFORMATIVESIGNUPREQUIRED(){
		return iNFORMATIVESIGNUPREQUIRED;
	}

	public void setMOBILEREQUIRED(boolean mOBILEREQUIRED){
		this.mOBILEREQUIRED = mOBILEREQUIRED;
	}

	public boolean isMOBILEREQUIRED(){
		return mOBILEREQUIRED;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getConnectedProviders.
	 */
	public void setConnectedProviders(List<Object> connectedProviders){
		this.connectedProviders = connectedProviders;
	}

	public List<Object> getConnectedProviders(){
		return connectedProviders;
	}

	public void setIsBasicProgram(int isBasicProgram){
		this.isBasicProgram = isBasicProgram;
	}

	public int getIsBasicProgram(){
		return isBasicProgram;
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

}
